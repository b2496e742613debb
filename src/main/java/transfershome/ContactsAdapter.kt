package transfershome

/** The contacts of the transfers home screen. */
typealias ContactsAdapter = app.adapter.ContactListAdapter
