package search

/**
 * The top-up screen's contacts search under the name that screen gives it: the search over the
 * phone's contacts that the graph builds for it (AppComponent2.createSearchViewModel).
 */
typealias ContactsRepository = app.topup.SearchViewModel
