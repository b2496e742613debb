package app.sync

/**
 * What the user has chosen in the piggy bank creation form, as the create button reads it: [name]
 * is the chosen account's key, the create request's acctKeys (the view model's state holder sets it
 * with the account), [amount] the saving plan's amount (its chip sets it). The view model's state
 * holder is this form.
 */
open class PiggyBankForm {
    @JvmField
    var name: String? = null

    @JvmField
    var amount: Double? = null
}
