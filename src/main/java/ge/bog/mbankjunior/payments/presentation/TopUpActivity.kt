package ge.bog.mbankjunior.payments.presentation

import app.coroutines.BaseInjectedActivity
import ge.bog.mbankjunior.R
import app.dispatch6.TopUpBindingInflater

/**
 * toolbarTitle is read through getString on each access, so it follows the current locale.
 */
class TopUpActivity : BaseInjectedActivity(25) {

    override val toolbarTitle: String
        get() = getString(R.string.topup_header)

    override val bindingInflater
        get() = TopUpBindingInflater

    companion object
}
