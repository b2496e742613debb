package app.sync

/** What the user has entered in the piggy bank creation form: its name and the amount to save. */
class PiggyBankForm {
    @JvmField
    var name: String? = null

    @JvmField
    var amount: Double? = null
}
