package model.base

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A module object of the dependency graph; [kind] tells which binding an instance was built for
 * (the graph uses 1, 9, 20, 25, 26 and 28; kind 9 is the roadmap's game repository). The onboarding view model collects
 * [onBackNavigation]: each event emitted there steps the onboarding back one node.
 */
class FlowMapper(@JvmField val kind: Int) : games.GameRepository {
    val onBackNavigation = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
