package ge.bog.mbankjunior.piggybank.presentation.piggybank

/** What the user has entered in the piggy bank creation form: the amount to save. */
class PiggyBankForm {
    var amount: Double = 0.0
}
