package ge.bog.mbankjunior.statement.presentation.home

import app.adapters.StatementFragmentHolder
import app.adapters.StatementListAdapter

/** The list adapter's click and retry holder, under the name the statement screen sets it by. */
internal var StatementListAdapter.fragment: StatementFragmentHolder?
    get() = fragmentHolder
    set(value) {
        fragmentHolder = value
    }
