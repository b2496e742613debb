package app.search

/** A search the user ran: its kind (typed text, a suggestion, ...) and the query. */
data class SearchEvent(val type: Any?, val query: String)
