package statementlist

import ge.bog.mbankjunior.statement.presentation.home.StatementFragment

/** The adapter of the statement's period chips. */
typealias PeriodAdapter = app.adapters.OptionsAdapter

/** Told when a period chip of [fragment]'s filter is clicked. */
class PeriodClickHandler(@JvmField val fragment: StatementFragment)
