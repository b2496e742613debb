package googlepay

/** The account-details view model's name for the Google Pay delegate class. */
typealias GooglePayViewModelImpl = GooglePayViewModel
