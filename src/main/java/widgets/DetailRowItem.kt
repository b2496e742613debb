package widgets

/** A key-value detail row of a result list. */
typealias DetailRowItem = app.moneyrequest.widgets.KeyValueView
