package app.screens

import android.view.View
import app.navigation.binding.NavigationMenuBinding
import ge.bog.designsystem.components.buttonlist.ButtonListView
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView
import ge.bog.sso_client.onetimepassword.OneTimePasswordFragmentDialog
import ge.bog.sso_client.signin.steps.username.UsernameSignInFragment

/*
 * The sign-in screens' members under the names their result steps (ResultObserver) read.
 */

/** The one-time password sheet's code view and confirm button. */
internal class OtpSheetViews(binding: NavigationMenuBinding) {
    val otpView = binding.otpView as OneTimePasswordView
    val submitButton: Button = binding.submitButton
}

internal val OneTimePasswordFragmentDialog.binding get() = OtpSheetViews(getBinding())

internal val UsernameSignInFragment.binding get() = viewBinding

/** The loading state of a layout's button (the username step's footer is its submit button). */
internal fun View.setLoading(loading: Boolean) {
    (this as? Button)?.setLoading(loading)
}

/** Shows the picture at [imageUrl] as the row's avatar. */
internal fun ButtonListView.setStartIcon(imageUrl: String) = setAvatarUrl(imageUrl)
