package callbacks

/** The bank contacts' reload (retry and list) listener, under the name the PIN-or-IBAN screen builds it by. */
typealias ReceiverSelectListener = transfer.BankContactsReloadListener
