package app.onboarding4;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.content.Context;
import app.auth.AppSettingsLookup;
import app.auth.ErrorMessageResolver;
import app.auth.FaceTecHolder;
import app.auth.FaceTecRepositoryGateway;
import app.auth.FaceTecRepositoryHolder2;
import app.auth.FaceTecRepositoryHolder;
import app.auth.FaceTecRepositoryWrapper;
import app.auth.FaceTecStatusProvider;
import app.auth.FaceTecUseCaseHolder;
import app.auth.GetAuthTokenUseCase;
import app.auth.LoginStateHolder;
import app.auth.OnBoardingHolder;
import app.auth.OnBoardingLocaleHolder;
import app.auth.OnBoardingRepositoryHolder2;
import app.auth.OnBoardingRepositoryHolder3;
import app.auth.OnBoardingRepositoryHolder;
import app.auth.OnBoardingRepositoryWrapper;
import app.auth.OnBoardingStateHolder;
import app.auth.SettingsLoginHolder;
import app.common.AppSettingsHelper;
import app.features.FeatureProvider;
import app.onboardingdata.OnBoardingDataSource;
import app.repository2.RepositoryHolder;
import app.setusername.SetUserNamePresenter;
import app.sso.auth.KeyValueStore;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The onboarding screens' view model (phone, OTP, e-mail, address, document and face-scan steps):
 * the results each screen observes, what the client has entered so far, and the subscriptions it
 * holds until it is cleared.
 */
public final class AddressViewModel extends OnBoardingViewModel {
    public final OnBoardingRepositoryWrapper onBoardingRepositoryWrapper;
    public final FaceTecUseCaseHolder faceTecUseCaseHolder;
    public final OnBoardingStateHolder onBoardingStateHolder;
    public final FaceTecRepositoryHolder faceTecRepositoryHolder;
    public final OnBoardingHolder onBoardingHolder;
    public final OnBoardingLocaleHolder onBoardingLocaleHolder;
    public final FaceTecRepositoryHolder2 faceTecRepositoryHolder2;
    public final FaceTecRepositoryWrapper faceTecRepositoryWrapper;
    public final FaceTecRepositoryGateway faceTecRepositoryGateway;
    public final AppSettingsLookup appSettingsLookup;
    public final OnBoardingRepositoryHolder onBoardingRepositoryHolder;
    /** The onboarding repository onBoardingRepositoryHolder holds, as the AML step submits through it. */
    public final app.sso.auth.OnboardingRepository repository;
    public final OnBoardingRepositoryHolder2 onBoardingRepositoryHolder2;
    public final SetUserNamePresenter setUserNamePresenter;
    public final FaceTecHolder faceTecHolder;
    public final SettingsLoginHolder settingsLoginHolder;
    public final LoginStateHolder loginStateHolder;
    public final OnBoardingRepositoryHolder3 onBoardingRepositoryHolder3;
    /** The same holder, as the repository the AML step sends the client's turnover through. */
    public final OnBoardingRepositoryHolder3 turnoverRepository;
    public final GetAuthTokenUseCase getAuthTokenUseCase;
    public final OnBoardingDataSource onBoardingDataSource;
    public final RepositoryHolder repositoryHolder;
    public final AppSettingsLookup appSettingsLookup2;
    public final AppSettingsHelper appSettingsHelper;
    public final KeyValueStore keyValueStore;
    public final FeatureProvider featureProvider;

    public final MutableLiveData addressLiveData = new MutableLiveData();
    public final MutableLiveData countriesLiveData = new MutableLiveData();
    public final MutableLiveData emailLiveData = new MutableLiveData();
    public final MutableLiveData emailVerifiedLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData errorMessageLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData optionsLiveData = new MutableLiveData();
    public final MutableLiveData phoneResultLiveData = new MutableLiveData();
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final MutableLiveData secondaryResult = new MutableLiveData();
    public final MutableLiveData sendOtpLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData submitResult = new MutableLiveData();
    public final MutableLiveData successLiveData = new MutableLiveData();

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /** Where the new user's name is stored (the key-value store). */
    public final KeyValueStore usernameStore;
    /** The schedulers the view model's chains deliver on. */
    public final Schedulers schedulers = new Schedulers();

    public static final class Schedulers {
        /** The main thread. */
        public io.reactivex.Scheduler main() {
            return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        }
    }

    /** Whether the client already has an actual address on file (the server's "Y"). */
    public boolean clientHasActualAddress;
    /** The address line the client typed last. */
    public String currentAddress;
    /** Whether the flow still has to ask for an e-mail before it finishes. */
    public boolean emailSetRequired;
    /** The translated message of the last failed step, or null once it is cleared. */
    public String errorMessage;

    public AddressViewModel(Context context,
            OnBoardingRepositoryWrapper onBoardingRepositoryWrapper,
            FaceTecUseCaseHolder faceTecUseCaseHolder,
            OnBoardingStateHolder onBoardingStateHolder,
            FaceTecRepositoryHolder faceTecRepositoryHolder,
            OnBoardingHolder onBoardingHolder,
            OnBoardingLocaleHolder onBoardingLocaleHolder,
            FaceTecRepositoryHolder2 faceTecRepositoryHolder2,
            FaceTecRepositoryWrapper faceTecRepositoryWrapper,
            FaceTecRepositoryGateway faceTecRepositoryGateway,
            AppSettingsLookup appSettingsLookup,
            OnBoardingRepositoryHolder onBoardingRepositoryHolder,
            OnBoardingRepositoryHolder2 onBoardingRepositoryHolder2,
            SetUserNamePresenter setUserNamePresenter,
            FaceTecHolder faceTecHolder,
            ErrorMessageResolver errorMessageResolver,
            FaceTecStatusProvider faceTecStatusProvider,
            SettingsLoginHolder settingsLoginHolder,
            LoginStateHolder loginStateHolder,
            OnBoardingRepositoryHolder3 onBoardingRepositoryHolder3,
            GetAuthTokenUseCase getAuthTokenUseCase,
            OnBoardingDataSource onBoardingDataSource,
            RepositoryHolder repositoryHolder,
            AppSettingsLookup appSettingsLookup2,
            AppSettingsHelper appSettingsHelper,
            KeyValueStore keyValueStore,
            FeatureProvider featureProvider) {
        this.context = context;
        this.onBoardingRepositoryWrapper = onBoardingRepositoryWrapper;
        this.faceTecUseCaseHolder = faceTecUseCaseHolder;
        this.onBoardingStateHolder = onBoardingStateHolder;
        this.faceTecRepositoryHolder = faceTecRepositoryHolder;
        this.onBoardingHolder = onBoardingHolder;
        this.onBoardingLocaleHolder = onBoardingLocaleHolder;
        this.faceTecRepositoryHolder2 = faceTecRepositoryHolder2;
        this.faceTecRepositoryWrapper = faceTecRepositoryWrapper;
        this.faceTecRepositoryGateway = faceTecRepositoryGateway;
        this.appSettingsLookup = appSettingsLookup;
        this.onBoardingRepositoryHolder = onBoardingRepositoryHolder;
        this.repository = (app.sso.auth.OnboardingRepository) onBoardingRepositoryHolder.onBoardingRepository;
        this.onBoardingRepositoryHolder2 = onBoardingRepositoryHolder2;
        this.setUserNamePresenter = setUserNamePresenter;
        this.faceTecHolder = faceTecHolder;
        this.errorMessageResolver = errorMessageResolver;
        this.faceTecStatusProvider = faceTecStatusProvider;
        this.settingsLoginHolder = settingsLoginHolder;
        this.loginStateHolder = loginStateHolder;
        this.onBoardingRepositoryHolder3 = onBoardingRepositoryHolder3;
        this.turnoverRepository = onBoardingRepositoryHolder3;
        this.pinUseCase = faceTecUseCaseHolder;
        this.getAuthTokenUseCase = getAuthTokenUseCase;
        this.onBoardingDataSource = onBoardingDataSource;
        this.repositoryHolder = repositoryHolder;
        this.appSettingsLookup2 = appSettingsLookup2;
        this.appSettingsHelper = appSettingsHelper;
        this.keyValueStore = keyValueStore;
        this.usernameStore = keyValueStore;
        this.featureProvider = featureProvider;
        this.settings = appSettingsLookup;
        this.resources = errorMessageResolver;
        this.appSettings = new OnboardingSettings(appSettingsLookup, analytics);
    }

    // The step states that the subscribe hooks (OnboardingEventConsumer, OnboardingFlagConsumer)
    // set to Loading. Sending a code and submitting share the LiveData that carries their results.
    public final MutableLiveData sendState = sendOtpLiveData;
    public final MutableLiveData submitState = submitResult;
    public final MutableLiveData confirmState = new MutableLiveData();
    public final MutableLiveData finishState = new MutableLiveData();
    public final MutableLiveData saveState = new MutableLiveData();
    public final MutableLiveData checkState = new MutableLiveData();
    public final MutableLiveData validateState = new MutableLiveData();
    /** A list step's rows, set once per load (OnboardingEventConsumer kind 9). */
    public final app.onboarding3.SingleLiveEvent listData = new app.onboarding3.SingleLiveEvent();

    /** Keeps the message of a failed step for the screen. */
    public final void handleFailure(Throwable error) {
        setErrorMessage(error.getMessage());
    }

    /** A failed step: the error goes out on errorLiveData and its message is kept. */
    public final void onError(Throwable error) {
        errorLiveData.postValue(new ge.bog.sso_client.models.Error(error));
        handleFailure(error);
    }

    public final void setEmailRequired(boolean emailSetRequired) {
        this.emailSetRequired = emailSetRequired;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** Keeps the subscription until the view model is cleared. */
    public final void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    // The AML step and its confirm-phone sheet reach this view model as AmlViewModel.

    /** The AML answers the client gave so far: answer code by turnover mode. */
    public final java.util.HashMap<String, Object> selectedAnswers = new java.util.HashMap<>();
    /** The same answers, under the name the AML step's next click reads them by. */
    public final java.util.HashMap<String, Object> amlAnswers = selectedAnswers;
    /** Turnover options fetched so far, by turnover mode. */
    public final java.util.HashMap<String, Object> turnoverFrequencyOptions = new java.util.HashMap<>();
    /** The turnover the client picked on the AML step; closing the phone sheet clears it. */
    public final MutableLiveData minimumTurnover = new MutableLiveData();
    /** Set when the confirm-phone sheet opens. */
    public final MutableLiveData confirmPhoneSheetOpened = new MutableLiveData();
    /** The value of the last configuration flag read by loadConfig. */
    public final MutableLiveData configLiveData = new MutableLiveData();

    public final MutableLiveData getShowLoader() {
        return loadingLiveData;
    }

    /** The options posted once loaded, which is when the step shows its main content. */
    public final MutableLiveData getShowMainContent() {
        return optionsLiveData;
    }

    /** The sheets of the AML step share this same view model. */
    public final AddressViewModel getParentViewModel() {
        return this;
    }

    public final void subscribe(Disposable disposable) {
        addDisposable(disposable);
    }

    /** Reads a stored configuration flag, such as "is_otp_required", into configLiveData. */
    public final void loadConfig(String key) {
        configLiveData.postValue(keyValueStore.preferences.getBoolean(key, false));
    }

    // The confirm-phone sheet's pages.

    /** The sheet's pending event; cleared when a page closes the sheet. */
    public final app.onboarding3.SingleLiveEvent contactSheetEvent = new app.onboarding3.SingleLiveEvent();
    /** The contact picked to confirm. */
    public final MutableLiveData selectedContactLiveData = new MutableLiveData();

    /** The identity document the user chose to scan (a DocumentKind); the scan step reads it. */
    public final MutableLiveData selectedDocumentLiveData = new MutableLiveData();

    public final void selectDocument(Object document) {
        selectedDocumentLiveData.setValue(document);
    }
    /** The type of the new contact the user chose to add. */
    public final MutableLiveData newContactTypeLiveData = new MutableLiveData();

    /** Records the contact to confirm; fromList tells that it was picked from the list. */
    public final void selectContact(ge.bog.sso_client.models.UserContact contact, boolean fromList) {
        selectedContactLiveData.setValue(contact);
    }

    public final void setNewContactType(sso.type.UserContactType type) {
        newContactTypeLiveData.setValue(type);
    }

    /**
     * A new client's registration takes a phone as its contact, so changing the contact there
     * asks for a new phone without the list of contact types.
     */
    public static boolean isPhoneOnlyFlow() {
        return app.auth2.ProcessState.getIdentifyProcessFlow().processFlow == sso.type.ProcessFlow.REGISTER_NEW_CLIENT;
    }

    // The onboarding activity's steps and events.

    /** The onboarding's steps and the step shown now. */
    public final ge.bog.sso_client.onboarding.OnBoardingNavigator navigator = new ge.bog.sso_client.onboarding.OnBoardingNavigator();
    /** The events the steps raise for the activity. */
    public final ge.bog.sso_client.onboarding.OnBoardingEvents parent = new ge.bog.sso_client.onboarding.OnBoardingEvents(navigator);

    {
        // The last step is done: the activity shows the onboarding's end (its finish dialog).
        // A step opens once the request that led to it is done: the loader its hook showed ends.
        navigator.onOpen = () -> {
            loadingLiveData.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        navigator.onFinished = () -> {
            parent.getDialogEvent().setValue(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
    }
    /** The results the activity keeps observed while it is shown. */
    public final MutableLiveData source = resultLiveData;

    public final ge.bog.sso_client.onboarding.OnBoardingNavigator navigator() {
        return navigator;
    }

    /** The same, under the name the address step's save reads it by. */
    public final ge.bog.sso_client.onboarding.OnBoardingNavigator getNavigator() {
        return navigator;
    }

    /** The result of setting the username, which signs the new user in. */
    public final MutableLiveData stepChanges() {
        return submitResult;
    }

    /** The activity is shown for the first time: nothing loads yet and no error is shown. */
    public final void firstDisplay() {
        errorMessage = null;
        loadingLiveData.setValue(false);
    }

    // The address step's flow controller, screen state and services.

    /** The view model's static helpers, as the lazy suppliers reach them. */
    public static final Companion companion = new Companion();

    public static final class Companion {
    }

    /** The app settings the flow reads. */
    public AppSettingsLookup settings;
    /** Translates a failed step's message into the onboarding language. */
    public ErrorMessageResolver resources;
    /** The onboarding's analytics tracker, as the app's dependency graph provides it. */
    public final analytics.AnalyticsTracker analytics =
            org.koin.java.KoinJavaComponent.get(analytics.AnalyticsTracker.class);
    /** The settings and tracker the flow controller is built with. */
    public final OnboardingSettings appSettings;
    private IsDeviceTrustedUseCase flowController;
    /** Whether a step is loading; the OTP handlers clear it. */
    public final app.prefs.StateLiveData<Boolean> loadingState = new app.prefs.StateLiveData<>();
    /** The address step's screen state. */
    public final app.prefs.StateLiveData<ui.AddressUiState> state = new app.prefs.StateLiveData<>();
    /** The address the client picked; the address step's screen observes it. */
    public final app.prefs.StateLiveData<address.AddressModel> selectedAddress = new app.prefs.StateLiveData<>();
    /** The picked address as a property: each change is published on selectedAddress (PropertyChangeHandler kind 11). */
    public final amount.PropertyChangeHandler selectedAddressDelegate = new amount.PropertyChangeHandler(null, this, 11);
    /** The contact the flow verifies (the phone or e-mail the client entered). */
    public ge.bog.sso_client.models.UserContact userContact;

    /** The onboarding's steps after the phone, built once. */
    public final IsDeviceTrustedUseCase getFlowController() {
        if (flowController == null) {
            flowController = new IsDeviceTrustedUseCase(new FacetecFlowRef(), appSettings);
        }
        return flowController;
    }

    @Override
    public final ui.AddressUiState getState() {
        ui.AddressUiState current = state.getValue();
        return current != null ? current
                : new ui.AddressUiState(null, null, ui.steps.StepState.WAITING, 0, null);
    }

    public final void updateState(ui.AddressUiState newState) {
        state.l(newState);
    }

    public final ge.bog.sso_client.models.UserContact getUserContact() {
        return userContact;
    }

    /** The view model of the step that runs: the onboarding's steps share this one. */
    public final AddressViewModel childViewModel = this;
    /** What the steps share. */
    public final StepSharedState sharedState = new StepSharedState();

    public final StepSharedState getSharedState() {
        return sharedState;
    }

    /** updateState, under the name the steps call it by. */
    @Override
    public final void setState(ui.AddressUiState newState) {
        updateState(newState);
    }

    /** The step that runs is done: the step after it opens. */
    public final void completeStep() {
        navigator.next();
    }

    /** Goes on from the AML answers to the step after them. */
    public final void proceed() {
        getFlowController().postAmlStep.open();
    }

    /** The flow is done: the step after the AML answers leads on to whatever was set next. */
    public final void finishFlow() {
        getFlowController().postAmlStep.openNext();
    }

    /** Shows the address step for the contact; reload tells that the address is fetched again. */
    public final void loadContent(ge.bog.sso_client.models.UserContact contact, boolean reload) {
        this.userContact = contact;
        addressLiveData.postValue(clientHasActualAddress);
    }

    /** Shows a failed step's message: the translated text when there is one, else the raw one. */
    public final void showError(String message, String translatedMessage) {
        showError(translatedMessage.isEmpty() ? message : translatedMessage);
    }

    /** showError, under the name the onboarding screen calls it by. */
    public final void showErrorMessage(String message) {
        showError(message);
    }

    /** Puts the message in the step's state; null clears the message shown. */
    @Override
    public final void showError(String message) {
        setErrorMessage(message);
        updateState(ui.AddressUiState.copy$default(getState(), null, null, null, 0, message, 15));
    }

    /** A step's outcome to analytics: its status and, for a failure, the error's code, key and message. */
    public final void trackEvent(String event, ResultStatus status, String errorCode, String errorKey, String errorMessage) {
        analytics.logEvent(event, new kotlin.Pair("status", status.lowercaseName()), new kotlin.Pair("error_code", errorCode),
                new kotlin.Pair("error_key", errorKey), new kotlin.Pair("error_message", errorMessage));
    }

    /** The address step's progress, cleared once the typed address is stored. */
    public final app.onboarding3.SingleLiveEvent progressLiveData = new app.onboarding3.SingleLiveEvent();

    /** A failed request of a step whose state already shows the error. */
    public static void onError(AddressViewModel viewModel, ge.bog.sso_client.network.ApiException error) {
        viewModel.onError(error);
    }

    @Override
    public final void trackError(String errorCode, String message) {
        analytics.logEvent("onboarding_error", new kotlin.Pair("error_code", errorCode), new kotlin.Pair("error_message", message));
    }

    @Override
    public final void trackFacetecStepEnd(ge.bog.sso_client.onboarding.analytics.facetec.FacetecStepEnd step, ResultStatus status,
            String errorCode, String errorKey, String errorMessage) {
        analytics.logEvent("facetec_" + step.name().toLowerCase(java.util.Locale.ROOT), new kotlin.Pair("status", status.lowercaseName()),
                new kotlin.Pair("error_code", errorCode), new kotlin.Pair("error_key", errorKey), new kotlin.Pair("error_message", errorMessage));
    }

    @Override
    public final void recordException(Throwable error) {
        timber.log.Timber.Forest.e(error);
    }

    /** Reports a failed step to analytics under its message. */
    public final void reportError(Throwable error) {
        analytics.logError("onboarding_error", error instanceof ge.bog.sso_client.network.ApiException
                ? (ge.bog.sso_client.network.ApiException) error : null);
    }

    public final void track(String event) {
        analytics.event(event);
    }

    /** track, under the name the confirm-phone sheet's pages call. */
    public final void trackEvent(String event) {
        track(event);
    }

    /** A FaceTec step has started: its action name goes to analytics as an event. */
    public final void logFacetecAction(String actionName) {
        track(actionName);
    }

    /** The server asks for an e-mail: the contact step opens for one. */
    public static void requestEmail(AddressViewModel viewModel) {
        IsDeviceTrustedUseCase flow = viewModel.getFlowController();
        flow.contactStep.form.contactType.l(sso.type.UserContactType.MAIL);
        flow.contactStep.open();
    }

    /** The OTP is confirmed and nothing more is asked: the flow goes on. */
    public static void completeOtp(AddressViewModel viewModel) {
        viewModel.successLiveData.postValue(new ge.bog.sso_client.models.Success(kotlin.Unit.INSTANCE));
        viewModel.proceed();
    }

    // The identification, phone, info-card and PIN steps' buttons.

    /** The use case the PIN step saves the chosen PIN through. */
    public final FaceTecUseCaseHolder pinUseCase;
    /** The FaceTec texts the phone step sets before the face scan. */
    public final app.auth.OnboardingHandlerHolder faceTecStrings =
            new app.auth.OnboardingHandlerHolder(new app.facescan.FaceTecStringsRepository(config.localeProvider));
    /** The phone number kept while the FaceTec setup runs; submitted once it is done. */
    public ge.bog.sso_client.models.UserContact pendingContact;
    /** Where the identification stands (IdentificationState's statuses). */
    public IdentificationState identificationState = new IdentificationState(1);
    /** Set when the identification screen closes the flow. */
    public final app.onboarding3.SingleLiveEvent closeEvent = new app.onboarding3.SingleLiveEvent();
    /** The identification's progress (a jz.ProgressModel). */
    public final MutableLiveData identificationProgress = new MutableLiveData();

    public final IdentificationState getIdentificationState() {
        return identificationState;
    }

    public final void updateProgress(jz.ProgressModel progress) {
        identificationProgress.setValue(progress);
    }

    /**
     * Opens the identification's checks (the liveness check first), the identification vendor's
     * screens, which the activity starts on the parent's event once the widget's session token is
     * kept (SsoRepository.fetchValvavexSessionToken); retry tells that it runs again. A token that
     * does not come leaves the identification step, whose continue asks again.
     */
    public final void startLiveness(boolean retry) {
        app.sso.auth.SsoRepository sso = (app.sso.auth.SsoRepository) loginStateHolder.loginRepository;
        addDisposable(sso.fetchValvavexSessionToken()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(token -> parent.getErrorEvent().setValue(kotlin.Unit.INSTANCE), error -> timber.log.Timber.e((Throwable) error)));
    }

    /** The contact kept to submit (the phone number entered before the face scan). */
    public final ge.bog.sso_client.models.UserContact getContact() {
        return pendingContact;
    }

    /**
     * The entered phone or e-mail becomes the contact the flow verifies, and the next step opens.
     * A typed e-mail goes to the bank first: a code is sent to it (requestContactCode), and the code
     * typed back approves it (approveContact), which hands it here again.
     */
    public final void submitContact(ge.bog.sso_client.models.UserContact contact, boolean fromList) {
        if (contact.type == sso.type.UserContactType.MAIL && contact != pendingContact) {
            pendingContact = contact;
            requestContactCode(contact);
            return;
        }
        this.userContact = contact;
        this.pendingContact = null;
        confirmState.setValue(null);
        navigator.nextStep.trigger();
    }

    /**
     * Approves the e-mail the code went to within the onboarding's process, as the confirm-phone
     * sheet approves a new contact (ApproveFinancialContactQuery: its type, value and the code);
     * once the bank keeps it, the flow goes on; confirmState gets the Error of a refused code.
     */
    public final void approveContact(String code) {
        ge.bog.sso_client.models.UserContact contact = getContact();
        sso.queery.ApproveFinancialContactQuery query = new sso.queery.ApproveFinancialContactQuery(com.apollographql.apollo.api.Input.optional(null),
                contact.type.getRawValue(), com.apollographql.apollo.api.Input.optional(contact.contact), code, com.apollographql.apollo.api.Input.optional(null),
                com.apollographql.apollo.api.Input.optional(app.auth2.ProcessState.getFlowProcess()), com.apollographql.apollo.api.Input.optional(app.auth2.ProcessState.getOperation()));
        addDisposable(new p10.j_2(network.ContactsRepository.contactsObservable$default(repository.apolloRxFactory, query, null, 6), new app.sso.auth.ResponseMapper(6), 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(needsMail -> submitContact(contact, false), error -> confirmState.setValue(new ge.bog.sso_client.models.Error((Throwable) error))));
    }

    /**
     * Has the bank send a code to the phone the client entered, within the onboarding's process
     * (SsoRepository.sendOtp: a contact typed in); sendOtpLiveData gets Success with the contact
     * once it is sent, or the Error.
     */
    public final void requestContactCode(ge.bog.sso_client.models.UserContact contact) {
        app.sso.auth.SsoRepository sso = (app.sso.auth.SsoRepository) loginStateHolder.loginRepository;
        addDisposable(sso.sendOtp(app.auth2.ProcessState.getFlowProcess(), null, contact.contact, contact.type.getRawValue())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> sendOtpLiveData.setValue(new ge.bog.sso_client.models.Success(contact)),
                        error -> sendOtpLiveData.setValue(new ge.bog.sso_client.models.Error(error))));
    }

    /**
     * Checks the code typed for the phone within the process (SsoRepository.verifyOtp); once the
     * bank accepts it, the phone is the contact the flow verified and the next step opens;
     * confirmState gets the Error of a refused code.
     */
    public final void verifyContactCode(String code) {
        app.sso.auth.SsoRepository sso = (app.sso.auth.SsoRepository) loginStateHolder.loginRepository;
        ge.bog.sso_client.models.UserContact contact = getContact();
        addDisposable(sso.verifyOtp(code, app.auth2.ProcessState.getFlowProcess(), null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> submitContact(contact, false), error -> confirmState.setValue(new ge.bog.sso_client.models.Error(error))));
    }

    /** Whether the bank took the user name of the last registerCredentials: a refusal after it is the password's. */
    public volatile boolean usernameTaken;

    /**
     * The new client's user name and password, set within the onboarding's process (its verified
     * phone stands for the client): once the bank takes both, stepChanges gets Success with the
     * user name, which signs the new user in; else the Error.
     */
    public final void registerCredentials(String username, String password) {
        network.ContactsRepository client = repository.apolloRxFactory;
        String process = app.auth2.ProcessState.getFlowProcess();
        sso.queery.UpdateUsernameQuery name = new sso.queery.UpdateUsernameQuery(com.apollographql.apollo.api.Input.optional(new sso.type.InputUpdateUsernameRequest(
                com.apollographql.apollo.api.Input.optional(process), com.apollographql.apollo.api.Input.absent(), com.apollographql.apollo.api.Input.optional(username))));
        sso.queery.UpdatePasswordQuery secret = new sso.queery.UpdatePasswordQuery(com.apollographql.apollo.api.Input.absent(),
                com.apollographql.apollo.api.Input.absent(), password, process, com.apollographql.apollo.api.Input.absent());
        submitResult.setValue(ge.bog.sso_client.models.Loading.INSTANCE);
        usernameTaken = false;
        addDisposable(network.ContactsRepository.fetch(client, name, null, 6).doOnComplete(() -> usernameTaken = true).andThen(network.ContactsRepository.fetch(client, secret, null, 6))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> submitResult.setValue(new ge.bog.sso_client.models.Success(username)),
                        error -> submitResult.setValue(new ge.bog.sso_client.models.Error(error))));
    }

    /** The last step is done: the onboarding screen completes. */
    public final void completeOnBoarding() {
        parent.getCompleteEvent().setValue(kotlin.Unit.INSTANCE);
    }

    /** A step the user went through, to analytics. */
    public final void trackStep(String step) {
        track(step);
    }

    // The personal-number step's choice of how the client identifies.

    /** The onboarding's steps (getSteps), under the name the personal-number step reads them by. */
    public final OnboardingSubscriptions getSubscriptions() {
        return getSteps();
    }

    /** The client identifies with a bank card: the step after the personal number opens. */
    public final void onCardSelected() {
        completeStep();
    }

    /** The client identifies with an identity document: the document step runs (its choice opens). */
    public final void onIdSelected() {
        getSteps().documentStep.execute(true);
    }
}
