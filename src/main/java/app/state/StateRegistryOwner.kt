package app.state

/** The saved-state registry owner under the name its callers use. */
typealias StateRegistryOwner = androidx.savedstate.SavedStateRegistryOwner
