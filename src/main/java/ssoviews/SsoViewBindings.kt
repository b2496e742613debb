package ssoviews

import android.view.View
import androidx.viewbinding.ViewBinding
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.input.Input
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView

/** The views of the strong-authentication dialog. */
typealias ScaVerificationBinding = app.binding2.ScaVerificationBinding

/** The views of the user name sheet: its text field. */
class UsernameInputBinding(private val root: View, @JvmField val usernameInput: Input) : ViewBinding {
    override fun getRoot(): View = root
}

/** The views of the sheet that confirms a favourite phone: the code field and the confirm button. */
class ConfirmFavoritePhoneBinding(
    private val root: View,
    @JvmField val otpView: OneTimePasswordView,
    @JvmField val confirmButton: Button,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** The views of the edit profile screen that its add-e-mail click reads. */
class EditProfileBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root
}
