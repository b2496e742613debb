package app.transfer2

/** The piggy bank details screen's actions, whose kind 4 gives the view model factory, under the name the screen uses. */
typealias DetailsViewModelFactoryProducer = PiggyBankDetailsClickAction
