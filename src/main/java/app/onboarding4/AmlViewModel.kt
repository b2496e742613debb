package app.onboarding4

/** The onboarding view model under the name the AML step and its phone sheet use. */
typealias AmlViewModel = AddressViewModel
