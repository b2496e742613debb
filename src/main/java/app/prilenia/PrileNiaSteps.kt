package app.prilenia

/** The reload step of the contacts, in the form LoadContactsCoroutine builds it. */
internal fun ContactsRefreshContinuation(presenter: PrileNiaPresenter) = ContactsRefreshContinuation(presenter, null)
