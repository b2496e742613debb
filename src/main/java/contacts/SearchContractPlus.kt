package contacts

/** The contacts search under the name the transfer start screen's view model delegates it by. */
typealias SearchContractPlus = app.topup.SearchContract
