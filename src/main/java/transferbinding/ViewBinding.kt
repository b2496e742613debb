package transferbinding

/** The transfer-by-phone screen's views (its action button is the continue button). */
typealias ViewBinding = app.ui.binding.FragmentTransferWithPhoneBinding
