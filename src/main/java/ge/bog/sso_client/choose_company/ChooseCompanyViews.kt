package ge.bog.sso_client.choose_company

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import ssoflow.SignInFlow

/** The footer of the company list: the continue button and the remember-my-choice checkbox. */
class ChooseCompanyFooterBinding(
    private val root: View,
    @JvmField val continueButton: View,
    @JvmField val rememberCheckbox: View,
) : ViewBinding {
    override fun getRoot(): View = root

    /** The continue button, under the name the screen's sign-in observer reads it by. */
    @JvmField
    val actionView: View = continueButton
}

/** The views of the company screen that its continue click reads. */
class ChooseCompanyBinding(private val root: View, @JvmField val footer: ChooseCompanyFooterBinding) : ViewBinding {
    override fun getRoot(): View = root

    /** The footer, under the name the screen's observers read it by. */
    @JvmField
    val signInBottomLayout: ChooseCompanyFooterBinding = footer
}

/** State of the company screen: whether to remember the choice, and the sign-in flow it is a step of. */
class ChooseCompanyViewModel : ViewModel() {
    var rememberChoice: Boolean = false
    val flow = SignInFlow()
}
