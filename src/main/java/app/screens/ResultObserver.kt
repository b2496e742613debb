/*
 * Routes androidx Observer callbacks to screen handlers. One ResultObserver class carries a target
 * and a numeric kind. onChanged casts both to the types that kind expects, then calls the matching
 * extension function below. Those functions update each screen: they submit lists to adapters,
 * toggle loading buttons, show error sheets or swap in a success fragment. A wrong target or value
 * type for a kind fails at the cast.
 */
package app.screens

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import address.ActualAddressData
import app.call.CallHelper
import app.common.CardFileMapper
import app.norriren.CompanyAdapter
import app.notice.MessageSeverity
import app.support.HiltPreconditions
import app.ui.MessageAction
import com.valvavex.activities.NavigationActivity
import ge.bog.mbankjunior.R
import ge.bog.sso_client.models.Error
import ge.bog.sso_client.models.Loading
import ge.bog.sso_client.models.LoadResult
import ge.bog.sso_client.models.SessionUserInfo
import ge.bog.sso_client.models.Success
import ge.bog.sso_client.models.UserContact
import ge.bog.sso_client.network.ApiException
import ge.bog.sso_client.onboarding.steps.address.OnboardingAddressFragment
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneContactListFragment
import ge.bog.sso_client.onboarding.steps.infocards.OnBoardingInfoCardsFragment
import ge.bog.sso_client.onboarding.steps.terms.OnBoardingTermsFragment
import ge.bog.sso_client.onetimepassword.OneTimePasswordFragmentDialog
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberActionSheet
import ge.bog.sso_client.passwordrecovery.steps.contacts.PassRecoveryContactsFragment
import ge.bog.sso_client.security_settings.SecuritySettingsFragment
import ge.bog.sso_client.setup_parameters.SetupParametersFragment
import ge.bog.sso_client.setup_parameters.steps.SetupParametersSuccessFragment
import ge.bog.sso_client.signin.steps.updateusername.OfferUpdateUsernameSignInFragment
import ge.bog.sso_client.signin.steps.username.UsernameSignInFragment
import org.json.JSONObject

/** Observer that forwards each value to the handler selected by [kind], called on [target]. */
open class ResultObserver(
  val target: Any?,
  val kind: Int
) : Observer<Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun onChanged(value: Any?) {
    // Kinds 0 to 12 map to fixed handlers. Any other value, negatives included, falls through to
    // the username sign-in loading handler.
    when (kind) {
      0 -> (target as NavigationActivity).onCallStatusChange(value as JSONObject?)
      1 -> (target as CompanyAdapter).onCompanies(value as LoadResult<*>?)
      // Kinds 2, 3, 4, 5 and 9 cast to non-null types, so a null emission throws there.
      2 -> (target as Activity).onSignInError(value as Throwable)
      3 -> (target as OnboardingAddressFragment).onActualAddressData(value as ActualAddressData)
      4 -> (target as ConfirmPhoneContactListFragment).onPhoneContacts(value as List<UserContact>)
      5 -> (target as OnBoardingInfoCardsFragment).onFiles(value as List<Nothing>)
      6 -> (target as OnBoardingTermsFragment).onAcceptResult(value as LoadResult<*>?)
      7 -> (target as OneTimePasswordFragmentDialog).onOtpResult(value as LoadResult<*>?)
      8 -> (target as ConfirmNumberActionSheet).onAction(value)
      9 -> (target as PassRecoveryContactsFragment).onContacts(value as List<Nothing>)
      10 -> (target as SecuritySettingsFragment).onSettingsResult(value as LoadResult<*>?)
      11 -> (target as SetupParametersFragment).onSetupResult(value as LoadResult<*>?)
      12 -> (target as OfferUpdateUsernameSignInFragment).onSessionUserInfo(value as SessionUserInfo?)
      else -> (target as UsernameSignInFragment).onLoading(value as LoadResult<*>?)
    }
  }
}

@Suppress("UNCHECKED_CAST")
fun CompanyAdapter.onCompanies(result: LoadResult<*>?) {
  if (result is Success<*>) {
    // Only a Success replaces the list. Loading, errors and null leave the current items in place.
    submitList(result.data as List<Nothing>)
  }
}

fun NavigationActivity.onCallStatusChange(status: JSONObject?) {
  // A null or empty JSON object is ignored. Otherwise "result" must be present, because getString
  // throws when the key is missing.
  if (status == null || status.length() == 0) return
  // IN_PROGRESS does nothing, and every other status, "closed" included, ends the call.
  when (status.getString("result")) {
    "IN_PROGRESS" -> {
    }
    "closed" -> {
      CallHelper.endCall(this)
    }
    else -> {
      CallHelper.endCall(this)
    }
  }
}

fun Activity.onSignInError(result: Throwable) {
  val sheet = CardFileMapper.createMessageDialog(this, true)

  // A no-connection error uses the localized string and an API error uses its server message.
  // Anything else gets a generic text with the exception message appended.
  val text = when (result) {
    is ge.bog.sso_client.network.ConnectionFailedException -> {
      getString(R.string.no_internet)
    }
    is ge.bog.sso_client.network.ApiException -> {
      result.errorMessage
    }
    else -> {
      "Something went wrong\n" + result.message
    }
  }

  // A null API message falls back to an empty string.
  sheet.show(text ?: "", MessageSeverity.NEGATIVE, MessageAction)
}

fun OnboardingAddressFragment.onActualAddressData(addressData: ActualAddressData) {
  val address = addressData.actualAddress
  val sameAsLegal = addressData.sameAsLegal

  // Every view in the form group is disabled when the actual address is the same as the legal one.
  for (id in binding.formInputs.referencedIds) {
    binding.root.findViewById<View>(id)?.run { isEnabled = !sameAsLegal }
  }

  with(binding) {
    thirdInput.textInput.setText(address.first.label)
    secondInput.textInput.setText(address.second.label)
    firstInput.setInputText(address.third)
    // The second input is enabled only when the first address part has text and sameAsLegal is
    // false. For example, empty first text keeps it disabled even when sameAsLegal is false.
    secondInput.isEnabled = address.first.text.isNotEmpty() && !sameAsLegal
  }
}

fun ConfirmPhoneContactListFragment.onPhoneContacts(result: List<UserContact>) {
  // The first contact flagged as preselected becomes the selection, or null if no contact is
  // flagged.
  selectedContact = result.firstOrNull { it.preselected == true }
  adapter.items = result
  adapter.notifyDataSetChanged()
}

fun OnBoardingInfoCardsFragment.onFiles(list: List<Nothing>) {
  cards = list
  updateSubmitEnabled()
}

fun OnBoardingTermsFragment.onAcceptResult(result: LoadResult<*>?) {
  // Loading is matched against its single instance. Any other result, null included, stops the
  // spinner and completes acceptance.
  if (result == Loading.INSTANCE) {
    binding.continueButton.setLoading(true)
  } else {
    binding.continueButton.setLoading(false)
    onAcceptCompleted()
  }
}

internal fun OneTimePasswordFragmentDialog.onOtpResult(result: LoadResult<*>?) {
  // On success the payload must be a String, which goes to the callback before the dialog closes.
  // An error clears the entered code and stops the submit button's loading state, and any other
  // result changes nothing.
  if (result is Success<*>) {
    callback?.onClientKey(result.data as String)
    dismiss()
  } else if (result is Error) {
    binding.otpView.clear()
    binding.submitButton.setLoading(false)
  }
}

fun ConfirmNumberActionSheet.onAction(action: Any?) {
  // Any emitted value closes the sheet, and the value itself is ignored.
  dismiss()
}

fun PassRecoveryContactsFragment.onContacts(list: List<Nothing>) {
  adapter.items = list
  adapter.notifyDataSetChanged()
}

fun SecuritySettingsFragment.onSettingsResult(result: LoadResult<*>?) {
  when (result) {
    is Success<*> -> onSaveSuccess()
    is Error -> {
      // The server message from an ApiException is shown when present, and otherwise the generic
      // service error text.
      val errorMessage = (result.error as? ApiException)?.errorMessage
      HiltPreconditions.showError(
        requireActivity(),
        errorMessage ?: getString(R.string.common_text_service_error)
      )
    }
    is Loading -> {
    }
  }
}

fun SetupParametersFragment.onSetupResult(result: LoadResult<*>?) {
  when (result) {
    is Success<*> -> {
      // The fragment's view must exist here, since view is cast to ViewGroup without a null check.
      val successFragment = SetupParametersSuccessFragment()
      val transaction = requireActivity().supportFragmentManager.beginTransaction()
      // Shows the success screen in the container that holds this fragment.
      transaction.replace(((view as ViewGroup).parent as View).id, successFragment, null)
      transaction.commit()
    }
    is Error -> {
      // Errors are handled the same way as in the security settings handler.
      val errorMessage = (result.error as? ApiException)?.errorMessage
      HiltPreconditions.showError(
        requireActivity(),
        errorMessage ?: getString(R.string.common_text_service_error)
      )
    }
    is Loading -> {
    }
  }
}

fun OfferUpdateUsernameSignInFragment.onSessionUserInfo(info: SessionUserInfo?) {
  val buttonList = binding.secondView
  // A missing info or username shows an empty bottom text, and the start icon is set only when an
  // avatar URL exists.
  buttonList.setBottomText(info?.username.orEmpty())
  val picUrl = info?.avatarUrl
  if (picUrl != null) {
    buttonList.setStartIcon(imageUrl = picUrl)
  }
  // Each emission sets the button's click action to call onProceed.
  buttonList.setOnButtonClicked {
    onProceed()
  }
}

fun UsernameSignInFragment.onLoading(result: LoadResult<*>?) {
  // Any result, Loading included, turns the footer's loading state off.
  binding.footerView.setLoading(false)
}
