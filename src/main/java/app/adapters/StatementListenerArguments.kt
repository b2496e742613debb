package app.adapters

import ge.bog.mbankjunior.statement.presentation.home.StatementFragment

/*
 * The statement screen's listeners under the named arguments the screen builds them with; the
 * aliases reach the Java constructors alone.
 */

private typealias FilterClickListenerClass = StatementFilterClickListener
private typealias FragmentHolderClass = StatementFragmentHolder
private typealias RefreshListenerClass = StatementRefreshListener

fun StatementFilterClickListener(fragment: StatementFragment, type: Int, named: Named = Named): StatementFilterClickListener =
    FilterClickListenerClass(fragment, type)

fun StatementFragmentHolder(fragment: StatementFragment, named: Named = Named): StatementFragmentHolder = FragmentHolderClass(fragment)

fun StatementRefreshListener(fragment: StatementFragment, named: Named = Named): StatementRefreshListener = RefreshListenerClass(fragment)

/**
 * The last parameter of a factory that stands beside a Java constructor with the same parameters:
 * it tells the two apart for the compiler, and is never passed.
 */
object Named
