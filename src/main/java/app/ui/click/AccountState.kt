package app.ui.click

import app.search.SearchEvent

/** A search suggestion row: a click hands the row's search to [listener]. */
class AccountState(val listener: (SearchEvent) -> Unit)
