package giphy.ui.attribution

/**
 * Callback the GIF picker's attribution view is given by its dialog (GiphyDialogCallback keeps the
 * dialog fragment it serves). Its callers call no member on it.
 */
interface AttributionCallback
