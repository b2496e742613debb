package app.sources

/** The screens' load triggers, under the package the statement screen's loader names. */
typealias FlowSources = app.ui2.FlowSources
