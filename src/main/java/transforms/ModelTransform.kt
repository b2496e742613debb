package transforms

/** The screens' shared load step (kind 4: the avatar-name sheet's nickname check). */
typealias ModelTransform = app.flow.ViewModelActionContinuation
