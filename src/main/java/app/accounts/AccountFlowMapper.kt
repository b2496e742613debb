package app.accounts

/** The name the presentation screen's transfer load gives the mapped step flow. */
typealias AccountFlowMapper = MappedFlow
