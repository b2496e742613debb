package levelup

/** The level-up screen's per-state collector, under the name the loader uses. */
typealias LevelUpStateCollector = LevelUpFlowCollector
