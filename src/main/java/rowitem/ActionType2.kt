package rowitem

/** The comment row's add or edit mode, under the name the bill split form sets it by. */
typealias ActionType2 = widgets.AddEditMode
