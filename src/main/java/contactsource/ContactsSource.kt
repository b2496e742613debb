package contactsource

/** The transfers home view model's contacts work context: the dispatcher it is handed. */
typealias ContactsSource = kotlinx.coroutines.CoroutineDispatcher
