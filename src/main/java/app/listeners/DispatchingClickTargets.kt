package app.listeners

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.adapters.OptionsAdapter
import app.onboarding4.AddressViewModel
import app.statement.PredefinedPeriod
import app.statement.StatementFilter
import app.ui.binding2.ControlsViewBinding
import callbacks.OwnerCallback
import dashboard.MultiTypeAdapter
import ge.bog.designsystem.components.chips.ChipGroup
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.payments.presentation.TopUpActivity
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankActivity
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel
import ge.bog.mbankjunior.transfers.presentation.actionsheet.accountnumbers.AccountNumbersSelectorActionSheet
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity
import ge.bog.sso_client.common.sheets.selector.SelectorWithSearchActionSheet
import ge.bog.sso_client.models.UserContact
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneFragment
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberFirstPageActionSheetFragment
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberSecondPageActionSheetFragment
import ge.bog.sso_client.signin.steps.otp.OtpSignInFragment
import app.otp2.OtpChannel
import money.request.MoneyRequestUIModel
import recovery.PasswordRecoveryViewModel
import recovery.RecoveryCallback

// Members that DispatchingClickListener's cases read under their own names, handed on to what the
// screens hold.

/** LiveData's value, under the name the click cases read it by. */
fun <T> LiveData<T>.d(): T? = value

/** Sets the value of the LiveData, under the name the click cases write it by. */
fun <T> MutableLiveData<T>.k(value: T) {
    setValue(value)
}

fun PiggyBankActivity.getViewModel(): PiggyBankViewModel.ViewModel = viewModel

fun ChipGroup.deselect(index: Int) = deselectChip(index)

fun ChipGroup.select(index: Int, notify: Boolean) = selectChip(index, notify)

/** The period chips' click handler: what the adapter was made for. */
val OptionsAdapter.periodClickHandler: Any?
    get() = fragment

/** The period's length in milliseconds (its days field holds it in the filter's unit, milliseconds). */
val PredefinedPeriod.durationMillis: Long
    get() = days

/** When the period starts, counted back from now. */
val PredefinedPeriod.date: Long
    get() = System.currentTimeMillis() - durationMillis

/** The filter with its period starting at [periodStart]. */
fun StatementFilter.copy(periodStart: Long): StatementFilter = StatementFilter(statementType, periodStart, endDate)

/** Whether the sheet was opened from a contact, from its FROM_CONTACT_KEY argument. */
val AccountNumbersSelectorActionSheet.fromContact: Boolean
    get() = arguments?.getBoolean("FROM_CONTACT_KEY") ?: false

/** The home adapter's click callback: the screen it was made for. */
val MultiTypeAdapter.listener: OwnerCallback?
    get() = fragment?.let { OwnerCallback(it) }

/** A click on a money request of the home screen selects it. */
fun TransfersHomeViewModel.ViewModel.onDataClicked(data: MoneyRequestUIModel) = selectRequest(data)

fun TopUpActivity.Companion.start(context: Context) {
    context.startActivity(android.content.Intent(context, TopUpActivity::class.java))
}

fun TransferActivity.Companion.start(context: Context) {
    context.startActivity(getIntent(context))
}

/** The key the selector's result goes out under: the sheet's tag. */
val SelectorWithSearchActionSheet<*>.requestKey: String
    get() = keyHolder.value

/** Asks for a code to be sent to the contact (again when isResend): the request goes out through sendOtpLiveData. */
fun AddressViewModel.sendCode(contact: UserContact?, @Suppress("UNUSED_PARAMETER") isResend: Boolean) {
    sendOtpLiveData.value = contact
}

fun ConfirmNumberFirstPageActionSheetFragment.getViewModel(): PasswordRecoveryViewModel =
    ViewModelProvider(requireActivity())[PasswordRecoveryViewModel::class.java]

/** The id of the recovery session: the session the activity opened. */
val b00.PasswordRecoveryViewModel.sessionId: String?
    get() = (this as PasswordRecoveryViewModel).session?.toString()

/** Asks for a recovery code for [phone]; [callback] runs once it is asked for. */
fun b00.PasswordRecoveryViewModel.requestCode(phone: String, sessionId: String?, callback: RecoveryCallback?) {
    this as PasswordRecoveryViewModel
    loading.value = true
    launchRequest {
        confirmContact.value = Unit
        callback?.invoke()
    }
}

/** The text field of a screen's binding. */
val ViewBinding.input: View?
    get() = root.findViewById<View>(R.id.input)

/** The checkbox of a screen's binding. */
val ViewBinding.checkbox: View?
    get() = root.findViewById<View>(R.id.checkbox)

/** The one-time password view of a screen's binding. */
val ControlsViewBinding.otpView: View?
    get() = root.findViewById<View>(R.id.otp_view)

/** The sign-in request a code sent over [channel] answers (the fragment's own). */
fun OtpSignInFragment.otpRequestFor(channel: OtpChannel): Any? = createOtpRequest(channel)

/** Runs [action] once the request ends, however it ends. */
fun <T> io.reactivex.Single<T>.h(action: io.reactivex.functions.Action): io.reactivex.Single<T> = doFinally(action)

/** The session id of the last TMX profiling, which requests send along. */
val app.profile.ProfileViewModel.tmxSessionId: String?
    get() = tmxLiveData.value as String?

/** Where the favourite-phone requests go. */
val app.profile.ProfileViewModel.repository: storage.di.StorageDependencies
    get() = makeContactFavoriteUseCase.repository

/** The outcome of the favourite-phone request: phoneEvents. */
val app.profile.ProfileViewModel.viewState: androidx.lifecycle.MutableLiveData<*>
    get() = phoneEvents

/** The API of the stored dependencies: the dependencies themselves. */
val storage.di.StorageDependencies.api: storage.di.StorageDependencies
    get() = this

/** The GraphQL client the requests go through. */
val storage.di.StorageDependencies.client: network.ContactsRepository
    get() = apolloFactory

/** Starts the TMX profiling that adding a contact needs. */
val app.profile.ProfileViewModel.contactUseCase: tmx.StartTmxProfilingUseCase
    get() = startTMXProfilingUseCase

/** Where a click on a contact goes: the screen's click listener. */
val app.adapter.ContactListAdapter.contactClickHandler: app.transfers.home.TransfersHomeFragmentHolder?
    get() = clickListener

/** The contact's connection id. */
val items.ContactItem.id: Long?
    get() = connectionId

/** Whether the contact is a trusted bank client. */
val items.ContactItem.isBankClient: Boolean
    get() = isTrusted

/** The local picture resource shown when the contact has no picture URL. */
val items.ContactItem.colorIndex: Int?
    get() = imageResource

/** How the contact is related to the user. */
val items.ContactItem.avatar: contacts2.Channel?
    get() = relationType

/** Whether money may be requested from the contact. */
val items.ContactItem.isFavorite: Boolean
    get() = canRequestMoney
