package app.ui.state

/** Singleton keys of [StateMappings.stateMap]. */
object StateKeyB

object StateKeyC

object StateKeyD

object StateKeyE
