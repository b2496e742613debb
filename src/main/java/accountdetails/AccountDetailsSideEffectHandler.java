/*
 * Performs one-off screen reactions for the account details activity, chosen by the type fixed at
 * construction. invoke handles types 0, 1 and 5 itself: it shows the PIN success sheet, maps
 * Google Pay errors, or submits a new list to the adapter. Every other type treats the argument as
 * an Event and passes it to handleEvent. handleEvent reads the event content through
 * getContentIfNotHandled and does nothing when that content is null. Otherwise, by type, it
 * toggles the progress bar, shows an error, launches a destination, opens an SCA verification
 * dialog with a per-operation tag, or shows the card details sheet.
 */
package accountdetails;

import android.content.Context;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.accounts.data.CardActivationRequestParams;
import ge.bog.mbankjunior.accounts.data.CardBlockUnblockRequestParams;
import ge.bog.mbankjunior.accounts.data.CardDetailsRequestParams;
import ge.bog.mbankjunior.accounts.data.CardSetPinCodeRequestParams;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity;
import ge.bog.mbankjunior.accounts.presentation.carddetails.CardDetailsActionSheet;
import ge.bog.mbankjunior.accounts.presentation.setpincode.SetCardPinCodeSuccessActionSheet;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment;
import databinding.ActivityAccountDetailsBinding;
import androidx.fragment.app.FragmentManager;
import api.ApiClient;
import apicall.ApiCallBuilder;
import kotlin.Pair;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import cards.CardParams;
import events.Event;
import kotlin.jvm.functions.Function1;
import googlepay.GooglePayClient;
import googlepay.GooglePayClientImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.Destination;
import ui.ActivityExtensions;
import util.ViewUtils;
import v4.ScaVerificationDialogFactory;
import wallet.WalletClient;
import walletcall.CreateWalletCall;

import java.util.List;

public final class AccountDetailsSideEffectHandler extends Lambda implements Function1 {
    // Selects which of the handler bodies below this instance runs.
    public final int type;
    public final AccountDetailsActivity activity;

    public AccountDetailsSideEffectHandler(AccountDetailsActivity accountDetailsActivity, int type) {
        super(1);
        this.type = type;
        this.activity = accountDetailsActivity;
    }

    /**
     * When called from invoke, types 0, 1 and 5 never arrive here. Any type without a case, such
     * as 10, falls to the card details branch.
     */
    public final void handleEvent(Event event) {
        AccountDetailsActivity accountDetailsActivity = this.activity;
        switch (this.type) {
            case 2: {
                // Null content is skipped, so the progress bar keeps its last visibility.
                Boolean isLoading = (Boolean) event.getContentIfNotHandled();
                if (isLoading != null) {
                    boolean booleanValue = isLoading;
                    ViewBinding binding = accountDetailsActivity.getBinding();
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = ((ActivityAccountDetailsBinding) binding).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    ViewUtils.setVisible(progressBar, booleanValue, true);
                }
                return;
            }
            case 3: {
                Throwable error = (Throwable) event.getContentIfNotHandled();
                if (error != null) {
                    accountDetailsActivity.showError(error, true);
                }
                return;
            }
            case 4: {
                Destination destination = (Destination) event.getContentIfNotHandled();
                if (destination != null) {
                    // The destination builds its own intent from the activity, and the activity
                    // extension launches it.
                    ActivityExtensions.launch(accountDetailsActivity, destination.createIntent(accountDetailsActivity));
                }
                return;
            }
            case 6: {
                CardDetailsRequestParams params = (CardDetailsRequestParams) event.getContentIfNotHandled();
                if (params != null) {
                    String serviceId = params.getServiceId();
                    Context applicationContext = accountDetailsActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    ScaVerificationDialogFragment fragment = ScaVerificationDialogFactory.newInstance(serviceId,
                            params.getParametersMap(applicationContext));
                    FragmentManager fragmentManager = accountDetailsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    // Each SCA operation uses its own fragment tag (card details, block or
                    // unblock, set PIN, activate card), so their dialogs stay distinct in the
                    // fragment manager.
                    fragment.show(fragmentManager, "SCA_TAG_CARD_DETAILS");
                }
                return;
            }
            case 7: {
                Pair blockRequest = (Pair) event.getContentIfNotHandled();
                if (blockRequest != null) {
                    // The pair's first value is the block flag: true uses the block tag and false
                    // the unblock tag. Unboxing throws if the flag is null.
                    boolean block = (Boolean) blockRequest.getFirst();
                    CardBlockUnblockRequestParams params = (CardBlockUnblockRequestParams) blockRequest.getSecond();
                    String serviceId = params.getServiceId();
                    Context applicationContext = accountDetailsActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    ScaVerificationDialogFragment fragment = ScaVerificationDialogFactory.newInstance(serviceId,
                            params.getParametersMap(applicationContext));
                    FragmentManager fragmentManager = accountDetailsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    fragment.show(fragmentManager, block ? "SCA_TAG_CARD_BLOCK" : "SCA_TAG_CARD_UNBLOCK");
                }
                return;
            }
            case 8: {
                CardSetPinCodeRequestParams params = (CardSetPinCodeRequestParams) event.getContentIfNotHandled();
                if (params != null) {
                    String serviceId = params.getServiceId();
                    Context applicationContext = accountDetailsActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    ScaVerificationDialogFragment fragment = ScaVerificationDialogFactory.newInstance(serviceId,
                            params.getParametersMap(applicationContext));
                    FragmentManager fragmentManager = accountDetailsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    fragment.show(fragmentManager, "SCA_TAG_SET_CARD_PIN_CODE");
                }
                return;
            }
            case 9: {
                CardActivationRequestParams params = (CardActivationRequestParams) event.getContentIfNotHandled();
                if (params != null) {
                    String serviceId = params.getServiceId();
                    Context applicationContext = accountDetailsActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    ScaVerificationDialogFragment fragment = ScaVerificationDialogFactory.newInstance(serviceId,
                            params.getParametersMap(applicationContext));
                    FragmentManager fragmentManager = accountDetailsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    fragment.show(fragmentManager, "SCA_TAG_ACTIVATE_CARD");
                }
                return;
            }
            default: {
                CardParams cardDetails = (CardParams) event.getContentIfNotHandled();
                if (cardDetails != null) {
                    CardDetailsActionSheet sheet = new CardDetailsActionSheet();
                    // The card parameters reach the sheet as the ARGS_PARAMS argument; bundleOf
                    // throws if CardParams is not a type a Bundle can hold.
                    sheet.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("ARGS_PARAMS", cardDetails)));
                    sheet.show(accountDetailsActivity.getSupportFragmentManager(), null);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AccountDetailsActivity accountDetailsActivity = this.activity;
        switch (this.type) {
            case 0:
                // The argument is ignored, and a new success sheet is shown on every call.
                new SetCardPinCodeSuccessActionSheet().show(accountDetailsActivity.getSupportFragmentManager(), null);
                return unit;
            case 1: {
                Throwable error = (Throwable) obj;
                // Only a GooglePayException provides an error code; any other throwable leaves
                // errorCode null and reaches the generic showError at the end.
                Intrinsics.checkNotNullParameter(error, "error");
                BogError.GooglePayException googlePayException;
                if (error instanceof BogError.GooglePayException) {
                    googlePayException = (BogError.GooglePayException) error;
                } else {
                    googlePayException = null;
                }
                String errorCode;
                if (googlePayException != null) {
                    errorCode = googlePayException.getErrorCode();
                } else {
                    errorCode = null;
                }
                // areEqual handles null, so a null code fails both comparisons. Example: code
                // "15002" starts wallet creation, "17" shows the can't-add-card message, and
                // anything else shows the original error.
                if (Intrinsics.areEqual(errorCode, "15002")) {
                    GooglePayClient googlePayClient = accountDetailsActivity.googlePayClient;
                    if (googlePayClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googlePayClient");
                        throw null;
                    }
                    // No wallet exists yet, so ask the wallet to create one first.
                    ApiClient apiClient = (WalletClient) ((GooglePayClientImpl) googlePayClient).gateway;
                    ApiCallBuilder builder = new ApiCallBuilder();
                    // This call uses request code 2002 and method key 2112, unlike the 2001 and
                    // 2106 used for tokenization in AccountDetailsEventHandler.
                    builder.remoteCall = new CreateWalletCall(accountDetailsActivity, 2002);
                    builder.methodKey = 2112;
                    apiClient.execute(0, builder.build());
                } else if (Intrinsics.areEqual(errorCode, "17")) {
                    String string = accountDetailsActivity.getString(R.string.google_pay_client_cant_add_card_in_wallet);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The original throwable is replaced by an InvalidStateError that carries the
                    // localized message.
                    accountDetailsActivity.showError(new BogError.InvalidStateError(string, null, null, 6), true);
                } else {
                    accountDetailsActivity.showError(error, true);
                }
                return unit;
            }
            case 5: {
                List list = (List) obj;
                // The incoming value must be a List; it replaces the adapter's current contents.
                accountDetailsActivity.listAdapter().submitList(list);
                return unit;
            }
            default:
                handleEvent((Event) obj);
                return unit;
        }
    }
}
