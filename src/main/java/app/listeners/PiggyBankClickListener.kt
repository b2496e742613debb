package app.listeners

/** The piggy bank screens' clicks (kinds 0 and 1 of the shared screen click listener), under the name they use. */
typealias PiggyBankClickListener = ScreenClickListener
