/*
 * Collects flow values for the account details screen and does one of three things, depending on
 * the type fixed at construction. Type 0 passes the errors of a ResultState to
 * AccountDetailsSideEffectHandler type 1. Type 1 opens an SCA verification dialog for Google Pay
 * approval parameters. Every other type drives card tokenization: it shows the progress bar while
 * loading and hides it on success or error. On success it builds a TokenizationRequest from the
 * card and the tokenize data and sends it through the wallet gateway, with the activity passed to
 * the call.
 */
package accountdetails;

import android.content.Context;

import com.google.android.gms.tapandpay.issuer.UserAddress;

import account.Card;
import androidx.fragment.app.FragmentManager;
import api.ApiClient;
import apicall.ApiCallBuilder;
import kotlin.Pair;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import databinding.ActivityAccountDetailsBinding;
import kotlinx.coroutines.flow.FlowCollector;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.googlepay.data.entity.ApproveOpcParams;
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment;
import googlepay.GooglePayClient;
import googlepay.GooglePayClientImpl;
import kotlin.jvm.internal.Intrinsics;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import resultstate.ResultStateExtensions;
import token.CardInfo;
import token.PushTokenizeData;
import token.TokenizeAddress;
import tokenization.TokenizationRequest;
import tokenizecall.IxteVoCall;
import util.ViewUtils;
import v4.ScaVerificationDialogFactory;
import wallet.WalletClient;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

public final class AccountDetailsEventHandler implements FlowCollector {
    // Selects which of the handler bodies below this instance runs.
    public final int type;
    public final AccountDetailsActivity activity;

    public AccountDetailsEventHandler(CoroutineScope coroutineScope, AccountDetailsActivity accountDetailsActivity, int type) {
        this.type = type;
        this.activity = accountDetailsActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AccountDetailsActivity accountDetailsActivity = this.activity;
        // Each instance serves one flow, so the value's runtime type must match the branch: a
        // ResultState for type 0 and the default, ApproveOpcParams for type 1. A mismatch throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ResultStateExtensions.onError((ResultState) obj, new AccountDetailsSideEffectHandler(accountDetailsActivity, 1));
                return unit;
            case 1: {
                ApproveOpcParams params = (ApproveOpcParams) obj;
                String serviceId = params.getServiceId();
                Context applicationContext = accountDetailsActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The service id and a parameter map built with the application context configure
                // the dialog.
                ScaVerificationDialogFragment fragment = ScaVerificationDialogFactory.newInstance(serviceId,
                        params.getParametersMap(applicationContext));
                FragmentManager fragmentManager = accountDetailsActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                // This tag differs from the tags AccountDetailsSideEffectHandler uses for its card
                // dialogs, so each dialog can be found in the fragment manager by its own tag.
                fragment.show(fragmentManager, "SCA_TAG_GOOGLE_PAY");
                return unit;
            }
            default: {
                ResultState state = (ResultState) obj;
                // Loading shows the progress bar and both success and error hide it. A ResultState
                // of any other kind leaves the bar as it is and does nothing else.
                if (state instanceof LoadingResult) {
                    ViewBinding binding = accountDetailsActivity.getBinding();
                    // The binding must exist here, so these states must arrive only while the view
                    // is created; otherwise checkNotNull throws.
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = ((ActivityAccountDetailsBinding) binding).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    ViewUtils.setVisible(progressBar, true, true);
                } else if (state instanceof SuccessResult) {
                    ViewBinding binding = accountDetailsActivity.getBinding();
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = ((ActivityAccountDetailsBinding) binding).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    ViewUtils.setVisible(progressBar, false, true);
                    // The success payload must be a Pair with the card info first and the tokenize
                    // data second; the card info is then cast to Card.
                    Pair pair = (Pair) ((SuccessResult) state).data;
                    CardInfo cardInfo = (CardInfo) pair.getFirst();
                    PushTokenizeData ixteVoData = (PushTokenizeData) pair.getSecond();
                    GooglePayClient googlePayClient = accountDetailsActivity.googlePayClient;
                    // googlePayClient is a late-initialised property; reading it before it is
                    // assigned throws UninitializedPropertyAccessException.
                    if (googlePayClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googlePayClient");
                        throw null;
                    }
                    Card card = (Card) cardInfo;
                    // Falls back to the account name when the card has no name of its own.
                    String cardName = card.cardName;
                    if (cardName == null || cardName.length() == 0) {
                        cardName = card.accountName;
                    }
                    // Example: a cardName of "" and an accountName of null give a displayName of
                    // "", so the request never receives a null name.
                    String displayName = cardName == null ? "" : cardName;
                    GooglePayClientImpl googlePayClientImpl = (GooglePayClientImpl) googlePayClient;
                    Intrinsics.checkNotNullParameter(ixteVoData, "ixteVoObj");
                    Charset charset = Charsets.UTF_8;
                    // The opc string is sent as its UTF-8 bytes.
                    byte[] opcBytes = ixteVoData.opc.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(opcBytes, "this as java.lang.String).getBytes(charset)");
                    UserAddress.Builder addressBuilder = new UserAddress.Builder();
                    TokenizeAddress tokenizeAddress = ixteVoData.address;
                    String addressName = tokenizeAddress.name;
                    addressBuilder.a = addressName;
                    String address1 = tokenizeAddress.address1;
                    addressBuilder.b = address1;
                    String region = tokenizeAddress.region;
                    addressBuilder.e = region;
                    String city = tokenizeAddress.city;
                    addressBuilder.d = city;
                    String countryCode = tokenizeAddress.countryCode;
                    addressBuilder.f = countryCode;
                    String postalCode = tokenizeAddress.postalCode;
                    addressBuilder.g = postalCode;
                    String phoneNumber = tokenizeAddress.phoneNumber;
                    addressBuilder.h = phoneNumber;
                    // The UserAddress is built from the address values read above; its other slots
                    // are passed as null or false.
                    UserAddress userAddress = new UserAddress(addressName, address1, (String) addressBuilder.c, null, null, null,
                            city, region, countryCode, postalCode, null, phoneNumber, false, null, null);
                    int network = ixteVoData.network;
                    int tokenServiceProvider = ixteVoData.tokenServiceProvider;
                    String lastDigits = ixteVoData.lastDigits;
                    // Network, token service provider and last digits come from the tokenize data;
                    // the card's display name and the address complete the request.
                    TokenizationRequest request = new TokenizationRequest(network, tokenServiceProvider, opcBytes, lastDigits,
                            displayName, userAddress, false);
                    ApiClient apiClient = (WalletClient) googlePayClientImpl.gateway;
                    ApiCallBuilder builder = new ApiCallBuilder();
                    // Request code 2001 differs from the 2002 that AccountDetailsSideEffectHandler
                    // passes to CreateWalletCall.
                    builder.remoteCall = new IxteVoCall(request, accountDetailsActivity, 2001);
                    builder.methodKey = 2106;
                    apiClient.execute(0, builder.build());
                } else if (state instanceof ErrorResult) {
                    ViewBinding binding = accountDetailsActivity.getBinding();
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = ((ActivityAccountDetailsBinding) binding).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    ViewUtils.setVisible(progressBar, false, true);
                    // The error's exception is shown on the activity with the same true flag that
                    // every error path in these handlers passes.
                    accountDetailsActivity.showError(((ErrorResult) state).exception, true);
                }
                return unit;
            }
        }
    }
}
