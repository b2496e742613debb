package app.base.flow

/*
 * The flow steps under the names the roadmap's load (app.roadmap.coroutines
 * .RoadmapViewModelFlowLaunch) uses: the same steps the other screens chain.
 */

/** combine's transform that pairs the two latest values (kind 14: progress first, then quests). */
typealias CombineTransform = app.flowops.CombineTransform

/** A flow's values through the step its kind names (kind 11: as results; 6: unchanged). */
typealias MappedFlow = app.accounts.MappedFlow
