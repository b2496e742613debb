package app.contacts2

import app.widget.params.TextImageParams

/**
 * The one row a contacts list shows when it has no contacts (view type 1): the empty-state text
 * and image in [state].
 */
data class EmptyStateItem(val state: TextImageParams) : ContactListRow {
    override val type: Int
        get() = 1
}

/** The contacts adapter's name for the same row. */
typealias ContactsEmptyItem = EmptyStateItem
