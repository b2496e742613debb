package app.ui.callback

/** A list's click callback: the screen (fragment or sheet) that handles the clicked row. */
class ItemClickCallback(val host: Any)
