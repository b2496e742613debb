package homedata

/** A money request row of the home screen. */
typealias HomeItemData = money.request.MoneyRequestUIModel
