/*
 * Drives the mobile top-up payment screen. The constructor posts a FormData built from the
 * incoming TopUpParams, launches a TopupResultObserveLambda coroutine in the view-model scope, and
 * posts the paying card as the shown source. Screen callbacks edit that FormData. The pay click
 * either offers the provider's packages or builds a TopupRequestParams batch and sets it, wrapped
 * in a OnceValue, on loadingState. After verification, onVerified emits the operation id,
 * reference and code on events, and createScaParams rebuilds the same request with them. TMX flag
 * handling and the session id are delegated to the presenter passed in.
 */
package app.topup.payment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import account.ExternalCard;

import app.dispatch6.ActionDispatcher;

import app.ui2.BaseViewModel;

import calls.CallManager;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import com.google.protobuf.j1_2;

import app.prefs.ImageCacheKey;
import app.prefs.OnceValue;

import formatting.CurrencyFormatter;

import extensions.FlowExtensions;

import dispatch.AppDispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;

import fraud.TmxCollector;
import fraud.TmxFormFlagPresenter;

import ge.bog.mbankjunior.payments.data.model.ExecuteParam;
import ge.bog.mbankjunior.payments.data.model.TopupRequestParams;
import ge.bog.mbankjunior.payments.presentation.numberinput.model.TopUpParams;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigApiModel;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputOptionApiModel;
import ge.bog.mbankjunior.shared.model.KeyValue;
import ge.bog.mbankjunior.shared.networking.NetworkSource;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.packages.ui.PackageUiModel;

import androidx.lifecycle.ViewModelKt;

import app.settings2.SettingsHolder;

import util.ViewUtils;

import v4.ListFactory;

import android.os.Bundle;
import app.sca.auth.AuthData;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.AvailableTopUpProvider;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.ButtonAnalytics;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.ScaVerificationResultSink;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.TopUpMobileViewModelState;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.TopUpNavigationEvent;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.TopUpPaymentParams;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.TopUpPaymentTypeHolder;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.TopUpScreenState;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.TopUpSourceItemId;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.WarmupMethod;

public final class TopUpViewModel extends BaseViewModel implements TmxCollector {
    public final Context context;
    public final TopUpParams topUpParams;
    public final TmxCollector delegate;
    public final j1_2 imageUtils;
    public final j1_2 fileClient;
    public final SettingsHolder commonDictionary;
    public final AppDispatcher dispatcher;
    /**
     * Both viewModelRef and viewModelAlias are set to this instance.
     */
    public final TopUpViewModel viewModelRef;
    public final TopUpViewModel viewModelAlias;
    /**
     * Receives the operation id, reference and code as a Triple through tryEmit in onVerified.
     */
    public final MutableSharedFlow events;
    public final MutableLiveData formData;
    public final MutableLiveData packagesSheetEvent;
    public final MutableLiveData paymentState;
    public final MutableLiveData verificationEvent;
    /**
     * Taken once from the configuration's service config in the constructor; it is null when the
     * configuration has no service config.
     */
    public final List providerPackages;
    /** The names the payment screen's clicks post by: the packages sheet and the request to verify. */
    public final MutableLiveData errorState;
    public final MutableLiveData loadingState;
    /** paymentState (the top-up's result, once) under the name the result collector posts it by. */
    public final MutableLiveData pickerState;
    /** What the payment screen observes: errors, loading, the source shown and where it goes next. */
    public final TopUpScreenState screenState = new TopUpScreenState();
    /** The payment type the request is sent with; the screen sets it once. */
    public final TopUpPaymentTypeHolder paymentHandler = new TopUpPaymentTypeHolder();
    /** The payment's settings (its type), under the name the result step resets them by after a successful top-up. */
    public final TopUpPaymentTypeHolder settings = paymentHandler;
    /** The verification's outcome: the payment goes on to its confirm screen. */
    public final ScaVerificationResultSink scaVerificationResult = new ScaVerificationResultSink(data -> {
        onVerified(data);
        return kotlin.Unit.INSTANCE;
    });
    /** The card the payment is paid from, by its id; null without one. */
    public String sourceId;
    public boolean isAuthTokenPresent;

    /**
     * Only params and commonDictionary are checked for null here.
     */
    public TopUpViewModel(Context context, TopUpParams params, TmxFormFlagPresenter tmxFormFlagPresenter, j1_2 imageUtils, j1_2 fileClient, SettingsHolder commonDictionary, AppDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(params, "topUpParams");
        Intrinsics.checkNotNullParameter(commonDictionary, "commonDictionary");
        this.context = context;
        this.topUpParams = params;
        this.delegate = tmxFormFlagPresenter;
        this.imageUtils = imageUtils;
        this.fileClient = fileClient;
        this.commonDictionary = commonDictionary;
        this.dispatcher = dispatcher;
        this.viewModelRef = this;
        this.viewModelAlias = this;
        this.events = ViewUtils.newEventFlow();
        this.formData = new MutableLiveData();
        this.packagesSheetEvent = new MutableLiveData();
        this.paymentState = new MutableLiveData();
        this.verificationEvent = new MutableLiveData();
        // These three names alias the same objects. errorState is packagesSheetEvent, loadingState
        // is verificationEvent and pickerState is paymentState, so setting a value on one sets it
        // on its pair.
        this.errorState = this.packagesSheetEvent;
        this.loadingState = this.verificationEvent;
        this.pickerState = this.paymentState;
        ServiceConfigApiModel serviceConfigApiModel = params.getConfiguration().getServiceConfigJson();
        this.providerPackages = serviceConfigApiModel != null ? serviceConfigApiModel.getProviderPackages() : null;
        track(tmxFormFlagPresenter);
        // postValue delivers on the main thread later, so formData.getValue() can still be null
        // right after construction. onSourceSelected and buildTopupRequest both handle that case.
        this.formData.postValue(new FormData(params.getPhoneNumber(), params.getImageUrl(), params.getConfiguration(), params.getCard()));
        CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new TopupResultObserveLambda(this, null), 3);
        showSource(params.getCard());
    }

    /** The card the payment is paid from, as the screen shows it. */
    private void showSource(ExternalCard card) {
        // With no card or no card id, the screen gets an empty source list and sourceId stays
        // null.
        if (card == null || card.cardId == null) {
            this.screenState.getViewModelState().postValue(new TopUpMobileViewModelState(Collections.emptyList(), null, null, null, null));
            return;
        }
        this.sourceId = String.valueOf(card.cardId);
        // The balance is the normalized available amount, a space and the card's currency code. It
        // is null when the card has no available amount.
        String balance = card.availableAmount != null ? CurrencyFormatter.normalize(card.availableAmount) + " " + card.ccy : null;
        this.screenState.getViewModelState().postValue(new TopUpMobileViewModelState(
                Collections.singletonList(new TopUpSourceItemId(this.sourceId)), null, card.cardName, balance, null));
    }

    /** The amount as typed on the screen's keyboard. */
    public final void updateAmount(String amount) {
        // Mutates the current form in place without posting, so observers are not notified.
        // buildTopupRequest still reads the new amount.
        FormData data = (FormData) this.formData.getValue();
        if (data != null) {
            data.amount = amount;
        }
    }

    /** The packages sheet's result: the chosen package's id. */
    public final void onPackageSelected(Bundle result) {
        // A result without "package_id" passes null, and selectPackage then finds no package.
        selectPackage(result.getString("package_id"));
    }

    /** The pay button: the packages to choose from when the provider has them, else the confirm screen. */
    public final void onSourceSelected() {
        // Before the posted form arrives, the screen is asked to add a source instead.
        FormData data = (FormData) this.formData.getValue();
        if (data == null) {
            this.screenState.getNavigationEvent().postValue(TopUpNavigationEvent.HandleAddSource.INSTANCE);
            return;
        }
        List packages = this.providerPackages;
        // A non-empty package list always opens the selector, even when a package is already
        // chosen, with that package's service preselected. A null or empty list goes straight to
        // confirmation.
        if (packages != null && !packages.isEmpty()) {
            String selected = data.providerPackage != null ? data.providerPackage.getService() : null;
            this.screenState.getNavigationEvent().postValue(new TopUpNavigationEvent.OpenPackageSelectorAction(
                    new AvailableTopUpProvider(toPackageModels(packages), selected)));
        } else {
            navigateToConfirmation(data);
        }
    }

    /** The source picker, on the card chosen so far. */
    public final void onOpenSourcesRequested() {
        // With no source chosen yet, the selector opens with no sender; the currency is always
        // GEL.
        TopUpSourceItemId sender = this.sourceId != null ? new TopUpSourceItemId(this.sourceId) : null;
        this.screenState.getNavigationEvent().postValue(new TopUpNavigationEvent.OpenSourceSelector(
                java.util.Currency.getInstance("GEL"), sender, WarmupMethod.DEFAULT));
    }

    /** The verified operation is confirmed with its id, reference and code (topupResultObserveLambda, kind 15). */
    private void onVerified(AuthData authData) {
        this.events.tryEmit(new kotlin.Triple(authData.operationId, authData.operationReference, authData.scaAuthCode));
    }

    /**
     * Without an amount the payment can't go on, and the screen shows the error; else the request goes to
     * verification (TopUpPaymentHandler 3), as the pay click builds it (TopUpPaymentClickListener).
     */
    private void navigateToConfirmation(FormData data) {
        // An empty or missing amount stops here with an error, before any request is built.
        if (data.amount == null || data.amount.isEmpty()) {
            this.screenState.getError().postValue(new IllegalStateException("No amount"));
            return;
        }
        try {
            // setValue runs synchronously and must be called on the main thread. Any exception
            // from buildTopupRequest, such as IllegalStateException for an amount that does not
            // match the package, is posted as a screen error instead.
            this.loadingState.setValue(new OnceValue(buildTopupRequest(null, null, null)));
        } catch (Exception e) {
            this.screenState.getError().postValue(e);
        }
    }

    /** The TMX form flag, bound through the delegate that collects it. */
    @Override
    public final void bindFlag(String flag) {
        this.delegate.bindFlag(flag);
    }

    @Override
    public final String getFlagName() {
        return this.delegate.getFlagName();
    }

    @Override
    public final void collect(String value) {
        this.delegate.collect(value);
    }

    /** The name the packages click maps the packages by: {@link #toPackageModels}. */
    public final ArrayList mapProviderPackages(List list) {
        return toPackageModels(list);
    }

    /**
     * Maps each package option to a PackageUiModel made of its service id, an icon cache key, its
     * translated value as the title and its normalized amount as text. The service, value and
     * amount must each be non-null, or the check for that field throws.
     */
    public final ArrayList toPackageModels(List list) {
        // The list size is used as the initial capacity, with 10 as the default for collections
        // whose size is unknown.
        int size = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(size);
        for (Object item : list) {
            ServiceConfigInputOptionApiModel serviceConfigInputOptionApiModel = (ServiceConfigInputOptionApiModel) item;
            String service = serviceConfigInputOptionApiModel.getService();
            Intrinsics.checkNotNull(service);
            String service2 = serviceConfigInputOptionApiModel.getService();
            Intrinsics.checkNotNull(service2);
            j1_2 fileClient = this.fileClient;
            fileClient.getClass();
            // For service S, the icon query ends in "iconSubType=S". The same query string is also
            // the cache key's second part.
            String query = "serviceId=COMMON_GET_FILE&iconType=PAY_PROVIDER&iconSubType=".concat(service2);
            String url = ((NetworkSource) fileClient.b).buildUrl(query, false);
            ImageCacheKey imageCacheKey = new ImageCacheKey(url, query);
            String value = serviceConfigInputOptionApiModel.getValue();
            Intrinsics.checkNotNull(value);
            String title = FlowExtensions.translate(this.commonDictionary, value, true, 4);
            BigDecimal amount = serviceConfigInputOptionApiModel.getAmount();
            String amountText;
            if (amount != null) {
                amountText = CurrencyFormatter.normalize(amount).toString();
            } else {
                amountText = null;
            }
            Intrinsics.checkNotNull(amountText);
            arrayList.add(new PackageUiModel(service, imageCacheKey, title, amountText));
        }
        return arrayList;
    }

    /**
     * Builds the batch request from the current FormData. It throws IllegalStateException when
     * there is no form, when a chosen package has no service, or when the amount is missing, does
     * not parse or disagrees with the package. The three string arguments pass straight into the
     * result; both callers here pass null.
     */
    public final TopupRequestParams buildTopupRequest(String returnScheme, String amountFormatted, String amountBaseCcy) {
        FormData formData = (FormData) this.formData.getValue();
        if (formData == null) {
            throw new IllegalStateException();
        }
        ServiceConfigInputOptionApiModel serviceConfigInputOptionApiModel = formData.providerPackage;
        String expDate = null;
        if (serviceConfigInputOptionApiModel != null && (serviceConfigInputOptionApiModel != null ? serviceConfigInputOptionApiModel.getService() : null) == null) {
            throw new IllegalStateException();
        }
        String str = formData.amount;
        BigDecimal parsedAmount;
        BigDecimal validAmount;
        // Both parseAmount and toValidAmount must return non-null for the amount to count as
        // present.
        if (str != null && (parsedAmount = CurrencyFormatter.parseAmount(str)) != null) {
            validAmount = CurrencyFormatter.toValidAmount(parsedAmount);
        } else {
            validAmount = null;
        }
        boolean isValid;
        // With a package that has an amount, the typed amount must equal it by compareTo, which
        // ignores scale: if both parse to 5, then 5 and 5.00 match, while 6 throws. A package
        // without an amount fails, and with no package any valid amount passes.
        if (validAmount != null) {
            ServiceConfigInputOptionApiModel serviceConfigInputOptionApiModel2 = formData.providerPackage;
            if (serviceConfigInputOptionApiModel2 != null) {
                BigDecimal amount = serviceConfigInputOptionApiModel2.getAmount();
                if (amount != null) {
                    BigDecimal packageAmount = CurrencyFormatter.normalize(amount);
                    String str2 = formData.amount;
                    isValid = packageAmount.compareTo(str2 != null ? CurrencyFormatter.parseAmount(str2) : null) == 0;
                } else {
                    isValid = false;
                }
            } else {
                isValid = true;
            }
        } else {
            isValid = false;
        }
        if (!isValid) {
            throw new IllegalStateException();
        }
        ServiceConfigInputOptionApiModel serviceConfigInputOptionApiModel3 = formData.providerPackage;
        String serviceId;
        // The package's service id takes priority. Without a package, the configuration's payment
        // service id is used and must be non-null.
        if (serviceConfigInputOptionApiModel3 == null || (serviceId = serviceConfigInputOptionApiModel3.getService()) == null) {
            serviceId = formData.configuration.getPaymentServiceId();
            Intrinsics.checkNotNull(serviceId);
        }
        String str4 = formData.amount;
        Intrinsics.checkNotNull(str4);
        BigDecimal bigDecimalI3 = CurrencyFormatter.parseAmount(str4);
        Intrinsics.checkNotNull(bigDecimalI3);
        // The request amount goes through the same parse and validation steps as the check above,
        // then is sent as its toString text.
        BigDecimal requestAmount = CurrencyFormatter.toValidAmount(bigDecimalI3);
        Intrinsics.checkNotNull(requestAmount);
        String string = requestAmount.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        ExternalCard externalCard = formData.card;
        // The card must carry pan2 and an expiry. The expiry Long is formatted as epoch
        // milliseconds with the pattern MMyy in the US locale, so a missing expiry fails the
        // non-null check below.
        String str5 = externalCard.pan2;
        Intrinsics.checkNotNull(str5);
        Long expiry = externalCard.expDate;
        if (expiry != null) {
            long longValue = expiry;
            expDate = new SimpleDateFormat("MMyy", Locale.US).format(Long.valueOf(longValue));
        }
        Intrinsics.checkNotNull(expDate);
        String phone = formData.phoneNumber;
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Five key-value pairs in fixed order: amount, commission fixed at "0", phone, panMD5
        // taken from pan2, and expDate. They form one ExecuteParam for the chosen service, sent
        // under PAYMENTS_BATCH_EXECUTE_NEW with the delegate's session id.
        List listE = CallManager.listOf(new KeyValue[]{new KeyValue("amount", string), new KeyValue("commission", "0"), new KeyValue("phone", phone), new KeyValue("panMD5", str5), new KeyValue("expDate", expDate)});
        List listD = Collections.singletonList(new ExecuteParam(listE, serviceId));
        String sessionId = getSessionId();
        return new TopupRequestParams(listD, "PAYMENTS_BATCH_EXECUTE_NEW", returnScheme, amountFormatted, amountBaseCcy, sessionId);
    }

    /**
     * Picks the first package whose service equals the id. A null id, a null list or no match
     * selects null and passes it to the form update.
     */
    public final void selectPackage(String serviceId) {
        Object selected = null;
        if (serviceId != null) {
            List list = this.providerPackages;
            if (list != null) {
                for (Object any : list) {
                    if (Intrinsics.areEqual(((ServiceConfigInputOptionApiModel) any).getService(), serviceId)) {
                        selected = any;
                        break;
                    }
                }
            }
        }
        ListFactory.update(this.formData, new ActionDispatcher((ServiceConfigInputOptionApiModel) selected, 1));
    }

    @Override
    public final String getSessionId() {
        return this.delegate.getSessionId();
    }

    /**
     * The top-up request confirmed with a strong-customer-authentication code: the form's batch
     * again, with the operation's id, reference and code.
     */
    public final ge.bog.mbankjunior.shared.sca.ScaParams createScaParams(String operationId, String operationReference, String scaAuthCode) {
        // Rebuilds the request from the current form, so it throws in the same cases as
        // buildTopupRequest. The executed batch and method name are kept, and the operation id,
        // reference, code and session id are added.
        TopupRequestParams request = buildTopupRequest(null, null, null);
        return new TopupRequestParams(request.getExecuteParameters(), request.getServiceId(), operationId, operationReference, scaAuthCode, getSessionId());
    }

    /** The top-up's service holder (its b is the repository that executes the payment), under the name the confirmation step reads. */
    public final j1_2 getConfirmUseCase() {
        return imageUtils;
    }

    /** The context the confirmation's parameters are built with. */
    public final Context getScaContext() {
        return context;
    }
}
