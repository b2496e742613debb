package app.adapters

import ge.bog.mbankjunior.statement.presentation.home.StatementFragment

/*
 * The statement screen's listeners under the named arguments the screen builds them with; the
 * aliases reach the Java constructors alone.
 */

private typealias FilterClickListenerClass = StatementFilterClickListener
private typealias FragmentHolderClass = StatementFragmentHolder
private typealias RefreshListenerClass = StatementRefreshListener

fun StatementFilterClickListener(fragment: StatementFragment, type: Int): StatementFilterClickListener =
    FilterClickListenerClass(fragment, type)

fun StatementFragmentHolder(fragment: StatementFragment): StatementFragmentHolder = FragmentHolderClass(fragment)

fun StatementRefreshListener(fragment: StatementFragment): StatementRefreshListener = RefreshListenerClass(fragment)
