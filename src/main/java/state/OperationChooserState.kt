package state

/** The operation chooser's load state, which starts as a page that is loading. */
typealias OperationChooserState = app.resource.LoadingResult
