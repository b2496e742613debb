package app.ui.state

/** Singleton keys of [StateMappings.stateMap]. */
object RegisterDeviceUseCase

object StateKeyB

object StateKeyC

object StateKeyD

object StateKeyE
