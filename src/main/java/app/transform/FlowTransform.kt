package app.transform

/** The view models' shared flow step, under the name the new-contact loader uses. */
typealias FlowTransform = app.flow.ViewModelActionContinuation
