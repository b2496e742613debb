package ge.bog.mbankjunior.payments.presentation.paymentscreen

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.packages.ui.PackageUiModel
import app.sca.auth.AuthData
import app.sca.auth.VerificationCallback
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView
import ge.bog.mbankjunior.shared.base.BaseFragment
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment
import java.io.Serializable
import picker.PickerTitleType

/** The payment screen's states, events and the names its fragment reads them by. */

/** The currency of the source the payment is paid from. */
typealias Currency = java.util.Currency

/** The packages sheet, under the name the payment screen opens it by. */
typealias PackagesActionSheet = ge.bog.mbankjunior.payments.presentation.actionsheet.PackagesActionSheet

/** Loading shows the pay button's spinner; Idle clears it. */
sealed class TopUpState {
    object Idle : TopUpState()
    object Loading : TopUpState()
}

/** The account the payment is paid from, as one source id. */
data class TopUpSourceItemId(val id: String) : Serializable

/** How the source picker loads its sources before it shows. */
enum class WarmupMethod { DEFAULT }

/** Who the money goes to: the user's own top-up. */
enum class TransactionMethodType { User2Self }

/** The navigation argument form of [TransactionMethodType]. */
enum class TransactionMethodTypeModel {
    User2Self;

    companion object {
        fun fromDto(type: TransactionMethodType): TransactionMethodTypeModel = valueOf(type.name)
    }
}

/** The analytics event that the confirm screen's button reports. */
data class ButtonAnalytics(val eventName: String) : Serializable

/** The payment that the confirm screen shows and executes. */
data class TopUpPaymentParams(
    val phoneNumber: String,
    val amount: String,
    val serviceId: String?,
    val sourceId: String?
) : Serializable

/** A provider's packages for the packages sheet, with the one chosen so far. */
data class AvailableTopUpProvider(val packages: List<PackageUiModel>, val selectedPackageId: String?)

/** What the payment screen shows of the chosen source and the provider. */
data class TopUpMobileViewModelState(
    val availableSources: List<TopUpSourceItemId> = emptyList(),
    val sourceIcon: Drawable? = null,
    val sourceInfoText: String? = null,
    val sourceBalance: String? = null,
    val serviceIcon: Drawable? = null
)

/** Where the payment screen goes next. */
sealed class TopUpNavigationEvent {
    data class OpenSourceSelector(
        val sourceCurrency: Currency?,
        val senderAccountId: TopUpSourceItemId?,
        val warmupMethod: WarmupMethod
    ) : TopUpNavigationEvent()

    data class NavigateToConfirmation(val params: TopUpPaymentParams, val buttonAnalytics: ButtonAnalytics) :
        TopUpNavigationEvent()

    data class OpenPackageSelectorAction(val provider: AvailableTopUpProvider) : TopUpNavigationEvent()

    object HandleAddSource : TopUpNavigationEvent()

    data class Error(val error: Throwable) : TopUpNavigationEvent()
}

/** The live values the payment screen observes. */
class TopUpScreenState {
    val error = MutableLiveData<Throwable>()
    val state = MutableLiveData<TopUpState>()
    val viewModelState = MutableLiveData<TopUpMobileViewModelState>()
    val navigationEvent = MutableLiveData<TopUpNavigationEvent>()
}

/** The payment type that the payment request is sent with. */
class TopUpPaymentTypeHolder {
    var paymentType: String? = null
        private set

    fun setPaymentType(type: String) {
        paymentType = type
    }

    /** Clears the type once a payment has gone through, so the next payment is sent with the type its screen sets. */
    fun reset() {
        paymentType = null
    }
}

/** Hands the verification's outcome to the view model. */
class ScaVerificationResultSink(private val onResult: (AuthData) -> Unit) {
    fun post(data: AuthData) = onResult(data)
}

/** The payment screen's navigation: the confirm screen and the source picker. */
object PaymentsDirections {
    fun navigateToTopUpPaymentConfirmScreen(
        topUpPaymentParams: TopUpPaymentParams,
        buttonAnalytics: ButtonAnalytics
    ): NavDirections = Directions(
        R.id.navigate_to_top_up_payment_confirm_screen,
        bundleOf("topUpPaymentParams" to topUpPaymentParams, "buttonAnalytics" to buttonAnalytics)
    )

    fun navigateToSourceSelectionFlow(
        transactionMethodType: TransactionMethodTypeModel,
        selectedCardCurrency: Currency?,
        amount: String?,
        counterpartyAccountId: String?,
        senderAccountId: TopUpSourceItemId?,
        warmupMethod: WarmupMethod,
        defaultSourceId: String?,
        shouldIgnoreBalance: Boolean
    ): NavDirections = Directions(
        R.id.navigate_to_source_selection_flow,
        bundleOf(
            "transactionMethodType" to transactionMethodType,
            "selectedCardCurrency" to selectedCardCurrency,
            "amount" to amount,
            "counterpartyAccountId" to counterpartyAccountId,
            "senderAccountId" to senderAccountId,
            "warmupMethod" to warmupMethod,
            "defaultSourceId" to defaultSourceId,
            "shouldIgnoreBalance" to shouldIgnoreBalance
        )
    )

    private class Directions(private val action: Int, private val args: Bundle) : NavDirections {
        override fun getActionId(): Int = action
        override fun getArguments(): Bundle = args
    }
}

fun Fragment.findNavigator(): NavController = NavHostFragment.findNavController(this)

fun <T> MutableLiveData<T>.post(value: T) = postValue(value)

/** The error handling of [BaseFragment] under the names the payment screen calls it by. */
fun BaseFragment<*>.handleError(error: Throwable, needsRevert: Boolean = false) {
    activity?.let { errorHandler.showError(it, null, error, needsRevert) }
}

/**
 * Shows the verification dialog for the top-up batch request; the dialog hands its auth code or
 * error to its host, [callback]. Closing the dialog reports nothing.
 */
fun Fragment.handleSdkVerification(@Suppress("UNUSED_PARAMETER") callback: VerificationCallback, serviceId: String = "PAYMENTS_BATCH_EXECUTE_NEW") {
    ScaVerificationDialogFragment.newInstance(serviceId, emptyMap<String, String>())
        .show(childFragmentManager, "ScaVerificationDialogFragment")
}

/** Opens the packages sheet on [provider]'s packages; the chosen id comes back as the sheet's result. */
fun ge.bog.mbankjunior.payments.presentation.actionsheet.PackagesActionSheet.Companion.newInstance(
    provider: AvailableTopUpProvider,
    type: TransactionMethodType
): PackagesActionSheet = PackagesActionSheet().apply {
    arguments = bundleOf(
        "package_id" to provider.selectedPackageId,
        "package_model_list" to ArrayList(provider.packages),
        "transaction_method_type" to type.name
    )
}

fun ImageView.setIconDrawable(drawable: Drawable?) = setImageDrawable(drawable)

/** No source yet: the picker shows its empty title and a click adds one. */
fun FixedButtonCardSelectorView.showAddCardState(onAddClick: () -> Unit) {
    picker.setCardImage(null)
    picker.titleType = PickerTitleType.EMPTY
    picker.setOnClickListener { onAddClick() }
}

/** A source is chosen: its icon and name, the title above and its balance below. */
fun FixedButtonCardSelectorView.showSelectedCardState(
    sourceText: String,
    icon: Drawable?,
    senderText: String?,
    summaryText: String?
) {
    picker.setCard(0, senderText)
    picker.setCardImage(icon)
    picker.setTitleText(sourceText)
    picker.setOnClickListener(null)
    commissionText = summaryText
}
