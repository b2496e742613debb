package app.parameters.rows

/** The one spacer row, under the name the settings view model lists it by (the class stands in app.parameters). */
val SpaceItem: app.parameters.SpaceItem
    get() = app.parameters.SpaceItem.instance
