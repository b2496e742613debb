package ge.bog.mbankjunior.payments.presentation

import app.coroutines.BaseInjectedActivity
import ge.bog.mbankjunior.R
import app.dispatch6.TopUpBindingInflater

/**
 * toolbarTitle is read through getString on each access, so it follows the current locale.
 */
class TopUpActivity : BaseInjectedActivity(25) {

    override fun getToolbarTitle(): String =
        getString(R.string.topup_header)

    override fun createBindingFactory(): (Any?) -> Any? =
        { TopUpBindingInflater.INSTANCE.invoke(it, null, false) }

    companion object
}
