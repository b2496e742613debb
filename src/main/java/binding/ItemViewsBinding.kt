package binding

/** A row's views: its layout with a name, a picture and a badge. */
typealias ItemViewsBinding = app.ui.binding2.StateViewBinding
