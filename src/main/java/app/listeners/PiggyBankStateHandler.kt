package app.listeners

/** The piggy bank screen's state callbacks, under the name the screen builds them by. */
typealias PiggyBankStateHandler = PiggyBankActivityHandler
