/*
 * Bottom sheet that asks for a one-time code to confirm a favorite phone contact. Its content view
 * is inflated and bound once, then wired to the profile view model: resend calls
 * resendFavoriteChange, and the action button calls confirmFavoritePhone with the contact id, the
 * tmxFlagKey argument and the typed code. The button stays disabled until the code field holds
 * text. The view model's contact and phone events are observed for the view's lifetime, and the
 * binding is dropped when the view is destroyed.
 */
package ge.bog.sso_client.editprofile.presentation

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import app.profile.ProfileViewModel
import ge.bog.designsystem.components.actionsheet.ActionSheet
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView
import ge.bog.mbankjunior.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import otpbinding.ConfirmCodeBinding
import app.profile2.EditProfileCallback
import app.profile2.ArgStringProvider
import app.profile2.ConfirmPhoneObserver
import app.binding2.OneTimePasswordBinding
import util.ViewUtils as ViewLookup

class ConfirmFavoritePhoneActionSheet : ActionSheet() {

  /**
   * Set only after both required child views are found; null before content creation and after
   * onDestroyView.
   */
  private var binding: ConfirmCodeBinding? = null
  @JvmField
  var callback: EditProfileCallback? = null

  /** The callback under the name the edit-profile screen sets it by. */
  var listener: EditProfileCallback?
    get() = callback
    set(value) {
      callback = value
    }

  /**
   * Koin-provided view model shared by the resend and confirm actions and by the event observers.
   */
  private val profileViewModel: ProfileViewModel by viewModel()

  /**
   * Arguments are read lazily on first access and exposed below as contactType, contactId and
   * tmxFlagKey.
   */
  val firstArg = lazy { ArgStringProvider(this, 1).getArgument() }
  val secondArg = lazy { ArgStringProvider(this, 0).getArgument() }
  val thirdArg = lazy { ArgStringProvider(this, 2).getArgument() }

  override fun onCreateContentView(inflater: LayoutInflater, layout: FrameLayout) {
    val view = inflater.inflate(R.layout.fragment_confirm_favorite_phone_action_sheet, layout, false)
    layout.addView(view)
    // id of the view looked up last; reported when it is missing
    var missingId = R.id.action_button
    val button = ViewLookup.findChildViewById(view, R.id.action_button) as Button?
    if (button != null) {
      // missingId moves on only after the button is found, so the exception below names the first
      // absent view.
      missingId = R.id.otp_view
      val otpView = ViewLookup.findChildViewById(view, R.id.otp_view) as OneTimePasswordView?
      if (otpView != null) {
        binding = ConfirmCodeBinding(view as ConstraintLayout, button, otpView, 0)
        setTitle(getString(R.string.sca_verification_confirm))
        val currentBinding = binding!!
        val codeView = currentBinding.otpView
        codeView.setResendButtonClickListener {
          profileViewModel.resendFavoriteChange(secondArg.value)
        }
        val actionButton: View = currentBinding.actionButton
        actionButton.setOnClickListener {
          profileViewModel.confirmFavoritePhone(
            secondArg.value,
            thirdArg.value,
            currentBinding.otpView.binding.codeInput.textInput.text.toString()
          )
        }
        // Starts disabled because the code field is empty; the listener below enables it once any
        // text is typed and disables it again when the field is cleared.
        actionButton.isEnabled = false
        codeView.binding.codeInput.textInput.doAfterTextChanged {
          currentBinding.actionButton.isEnabled = !it.isNullOrEmpty()
        }
        val observedBinding = binding!!
        // Both streams are tied to viewLifecycleOwner, so observation ends with the sheet's view.
        profileViewModel.contactEvents.observe(viewLifecycleOwner, ConfirmPhoneObserver(OneTimePasswordBinding(view as ConstraintLayout, observedBinding.actionButton, codeView, 0), this))
        profileViewModel.phoneEvents.observe(viewLifecycleOwner, ConfirmPhoneObserver(this, OneTimePasswordBinding(view as ConstraintLayout, observedBinding.actionButton, codeView, 0)))
        return
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding releases the view references once the view is gone.
    binding = null
  }

  /** The profile view model, for the confirm click. */
  val viewModel: ProfileViewModel get() = profileViewModel

  /** The id of the contact being confirmed, from the KEY_CONTACT argument. */
  val contactID: String? get() = secondArg.value

  /** The sheet's arguments under the names the confirm button reads them by. */
  @JvmField
  val contactId: Lazy<String?> = secondArg

  @JvmField
  val tmxFlagKey: Lazy<String?> = thirdArg

  @JvmField
  val contactType: Lazy<String?> = firstArg
}
