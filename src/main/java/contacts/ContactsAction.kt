package contacts

/** The contacts list's action tag (ACTION_FETCH), under the name the transfers home view model uses. */
typealias ContactsAction = app.topup.TransferHomeActionType
