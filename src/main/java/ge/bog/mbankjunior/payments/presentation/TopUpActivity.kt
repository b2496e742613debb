package ge.bog.mbankjunior.payments.presentation

import app.coroutines.BaseInjectedActivity
import ge.bog.mbankjunior.R

/**
 * toolbarTitle is read through getString on each access, so it follows the current locale.
 */
class TopUpActivity : BaseInjectedActivity(25) {

    override fun getToolbarTitle(): String =
        getString(R.string.topup_header)

    /** The toolbar and the host of the top-up's fragments (topup_nav_graph), the first being TopUpFragment. */
    override fun createBindingFactory(): (Any?) -> Any? =
        { val root = (it as android.view.LayoutInflater).inflate(R.layout.activity_topup, null, false); androidx.viewbinding.ViewBinding { root } }

    companion object
}
