package contactsdata

/** What the transfers home view model's last argument is in the dependency graph: the background dispatcher. */
typealias ContactsAdapter = kotlinx.coroutines.CoroutineDispatcher
