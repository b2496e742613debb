package app.dispatch3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.auth.AccessTokenFlow;
import app.auth.AppSettingsLookup;
import app.auth.LoginAccessor;
import app.auth.LoginRepositoryHolder;
import app.auth.LoginRepositoryWrapper;
import app.auth.LoginRepositoryWrapperE1;
import app.auth.LoginRepositoryWrapperE2;
import app.auth.LoginSessionHolder;
import app.auth.LoginStorageHolder;
import app.auth.ProfileLoginHolder;
import app.auth.SessionDependencies;
import app.auth.SessionStorageHolder;
import app.auth.TokenLoginHolder;
import app.auth.UsernamePolicyQueryFactory;
import app.auth2.AuthComponents;
import app.common.AppSettingsHelper;
import app.onboarding3.SingleLiveEvent;
import app.sso.auth.KeyValueStore;
import app.userinfo.GetUserInfoUseCase;
import app.userinfo.UpdateUsernameUseCase;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.network.ApiException;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import sso.queery.GetClientInfoQuery;
import sso.type.UserContactType;

/**
 * The sign-in screens' view model: the log-in, action and username-rule states the screens observe,
 * the pass code being typed, the contacts an OTP can go to, and the subscriptions it holds until it
 * is cleared.
 */
public final class AuthViewModel extends ge.bog.sso_client.signin.SignInBiometricViewModel {
    public final LoginSessionHolder loginSessionHolder;
    public final SessionDependencies sessionDependencies;
    public final SessionStorageHolder sessionStorageHolder;
    public final AccessTokenFlow accessTokenFlow;
    public final LoginStorageHolder loginStorageHolder;
    /** The companies source (loginStorageHolder), as the sign-in's companies load reads it. */
    public final auth.data.SessionRepository sessionRepository;
    public final ProfileLoginHolder profileLoginHolder;
    public final TokenLoginHolder tokenLoginHolder;
    public final GetUserInfoUseCase getUserInfoUseCase;
    public final LoginAccessor loginAccessor;
    public final LoginRepositoryWrapperE2 loginRepositoryWrapperE2;
    public final LoginRepositoryWrapperE1 loginRepositoryWrapperE1;
    public final UsernamePolicyQueryFactory usernamePolicyQueryFactory;
    public final UpdateUsernameUseCase updateUsernameUseCase;
    public final KeyValueStore store;
    public final AppSettingsLookup appSettingsLookup;
    public final LoginRepositoryHolder loginRepositoryHolder;
    public final AppSettingsHelper appSettingsHelper;
    public final AuthComponents authComponents;

    public final LoginRepositoryWrapper loginRepositoryWrapper;
    /** The stored users the auth-element queue reads. */
    public final KeyValueStore elementSource;

    public final SingleLiveEvent completionState = new SingleLiveEvent();
    public final SingleLiveEvent failureState = new SingleLiveEvent();
    public final SingleLiveEvent companySelectionResult = new SingleLiveEvent();
    public final MutableLiveData primaryActionState = new MutableLiveData();
    public final MutableLiveData secondaryActionState = new MutableLiveData();
    public final MutableLiveData userNameRulesState = new MutableLiveData();
    public final MutableLiveData logInState = new MutableLiveData();
    public final MutableLiveData secondaryLogInState = new MutableLiveData();
    public final MutableLiveData apiErrorState = new MutableLiveData();
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final MutableLiveData userInfoLiveData = new MutableLiveData();

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /** The username typed on the sign-in screen; it replaces the session's when not blank. */
    public String username;
    public String passCode = "";
    /** The contacts offered for the OTP, as the server sent them. */
    public List<UserContact> chosenContact;

    public AuthViewModel(LoginSessionHolder loginSessionHolder, SessionDependencies sessionDependencies,
            SessionStorageHolder sessionStorageHolder, AccessTokenFlow accessTokenFlow,
            LoginStorageHolder loginStorageHolder, ProfileLoginHolder profileLoginHolder,
            TokenLoginHolder tokenLoginHolder, GetUserInfoUseCase getUserInfoUseCase,
            LoginAccessor loginAccessor, LoginRepositoryWrapperE2 loginRepositoryWrapperE2,
            LoginRepositoryWrapperE1 loginRepositoryWrapperE1,
            UsernamePolicyQueryFactory usernamePolicyQueryFactory,
            UpdateUsernameUseCase updateUsernameUseCase, KeyValueStore store,
            AppSettingsLookup appSettingsLookup, LoginRepositoryHolder loginRepositoryHolder,
            AppSettingsHelper appSettingsHelper, AuthComponents authComponents) {
        this.loginSessionHolder = loginSessionHolder;
        this.sessionDependencies = sessionDependencies;
        this.sessionStorageHolder = sessionStorageHolder;
        this.accessTokenFlow = accessTokenFlow;
        this.loginStorageHolder = loginStorageHolder;
        this.sessionRepository = new auth.data.SessionRepository(loginStorageHolder);
        this.profileLoginHolder = profileLoginHolder;
        this.tokenLoginHolder = tokenLoginHolder;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.loginAccessor = loginAccessor;
        this.loginRepositoryWrapperE2 = loginRepositoryWrapperE2;
        this.loginRepositoryWrapperE1 = loginRepositoryWrapperE1;
        this.usernamePolicyQueryFactory = usernamePolicyQueryFactory;
        this.updateUsernameUseCase = updateUsernameUseCase;
        this.store = store;
        this.appSettingsLookup = appSettingsLookup;
        this.loginRepositoryHolder = loginRepositoryHolder;
        this.appSettingsHelper = appSettingsHelper;
        this.authComponents = authComponents;
        this.loginRepositoryWrapper = new LoginRepositoryWrapper(loginRepositoryHolder.loginRepository);
        this.elementSource = store;
        this.authFlow = new auth.flow.SignInStepChain(new auth.flow.AuthFlow(screenEvents.getSteps().getBiometricStep(), screenEvents.getSteps().getPinStep()), new app.auth3.AuthElementQueue(store));
        this.flow = this.authFlow;
        this.loginStep = this.authFlow;
        this.usernameService = new app.userinfo.UsernameUpdateService(updateUsernameUseCase);
        this.channelRepository = new channels.ChannelRepository(authComponents.settings);
        // The OTP step's code check (its OtpSignInViewModel repository): the SSO server checks the
        // code under the session's process reference, as OtpViewModel.verifyOneTimePassword does.
        this.signInRepository = (request, code) -> io.reactivex.Single.fromCallable(new app.auth.ProcessReferenceCallable(true))
                .flatMapCompletable(reference -> ((app.sso.auth.SsoRepository) loginRepositoryWrapperE2.loginRepository).verifyOtp(code, reference, null));
    }

    /** The activate-channel step's request (at the SSO server set up in authComponents). */
    public final channels.ChannelRepository channelRepository;

    /** The step chain again, as the passcode and user-name offer steps read it. */
    public final auth.flow.SignInStepChain loginStep;

    /** The user-name update step's request (updateUsernameUseCase's). */
    public final app.userinfo.UsernameUpdateService usernameService;

    /** The sign-in step chain: its method step, its login step and (flow.value) its first step. */
    public final auth.flow.SignInStepChain authFlow;
    public final auth.flow.SignInStepChain flow;

    /**
     * The company chosen needs strong authentication: its client key is kept and the code screen
     * opens (the code goes over method, SMS or mail).
     */
    public final void onAuthMethodSelected(String clientKey, sso.type.StrongAuthMethod method) {
        setClientKey(clientKey);
        openScreen(screens.forName("OTP"));
    }

    /**
     * Runs action in the view model's scope, once the step that asked for it has returned; bit 1
     * of mask leaves the context out (the default, an empty one), as a Kotlin call without it does.
     */
    public static kotlinx.coroutines.Job launch$default(AuthViewModel viewModel, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function0 action, int mask) {
        kotlin.coroutines.CoroutineContext used = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), used, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Where the sign-in screens go next: "submit", "recovery" or "service_details". */
    public final SingleLiveEvent navigationEvents = new SingleLiveEvent();

    /** The sign-in result under the name the username step observes it by. */
    public final MutableLiveData getResult() {
        return resultLiveData;
    }

    /** The username step's submit: the screen's flow goes on with the typed username. */
    public final void submit() {
        navigationEvents.setValue("submit");
        openScreen(screens.forName("PASSWORD"));
    }

    /**
     * The password step's submit: the typed username's session opens (switchUser, as app.auth.UserNameProvider does), remembered on the device, its password logs in at the SSO
     * server (the process's LogInInfo goes to the session); the server sends the sign-in code, the process's
     * contacts (where the code went, where a new one can go) are read, and the OTP step opens. A refusal
     * shown before is cleared first.
     */
    @SuppressWarnings("unchecked")
    public final void logIn(String password) {
        app.sso.auth.SsoRepository sso = (app.sso.auth.SsoRepository) loginSessionHolder.loginRepository;
        apiErrorState.setValue(null);
        addDisposable(io.reactivex.Single.fromCallable(() -> rememberedUser(app.auth2.AuthSessionHolder.switchUser(username, false)))
                .flatMap(session -> network.ContactsRepository.contactsObservable$default(sso.client, new sso.queery.LogInQuery(username, password, "", app.onboarding3.LiveDataHelper.getLocale()), null, 6))
                .map(new app.sso.callbacks.TaskDispatcher(22)).doOnSuccess(new app.sso.callbacks.TaskDispatcher(18))
                .flatMap(info -> sso.fetchUserContacts(null, ((ge.bog.sso_client.models.LogInInfo) info).processReference).map(contacts -> {
                    chosenContact = (List<UserContact>) contacts;
                    otpContact = null;
                    return info;
                }))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(info -> openScreen(screens.forName("OTP")), error -> handleStepError(this, (Throwable) error, "2")));
    }

    /**
     * The session of the user who signs in, to be remembered on the device (no step offers the
     * choice), so the host's saveUserSession stores the username as the device's last user.
     */
    private static ge.bog.sso_client.models.Session rememberedUser(ge.bog.sso_client.models.Session session) {
        session.setSaveUser$sso_client_release(Boolean.TRUE);
        return session;
    }

    /**
     * The OTP step's submit: the code is checked within the process, its token goes to the session,
     * and messageState gets Success (the host then saves the session and signs in).
     */
    public final void verifyOtp(String code) {
        app.sso.auth.SsoRepository sso = (app.sso.auth.SsoRepository) loginSessionHolder.loginRepository;
        apiErrorState.setValue(null);
        String reference = app.auth2.AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
        addDisposable(sso.verifyOtp(code, reference, null).andThen(sso.fetchToken(reference)).doOnSuccess(new app.sso.callbacks.TaskDispatcher(20))
                .doOnSuccess(token -> recordPasswordLogin())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(token -> failureState.setValue(new ge.bog.sso_client.models.Success(kotlin.Unit.INSTANCE)), error -> handleStepError(this, (Throwable) error, "3")));
    }

    /**
     * The password and the one-time password signed the user in: the session's login types are
     * those two (as AuthMethodStep sets them from the elements a sign-in used), and the user can
     * authorize with them (the types the SCA dialog's steps are built from, ScaAuthViewModel).
     */
    private static void recordPasswordLogin() {
        java.util.Set<sso.type.AuthElementType> used = java.util.EnumSet.of(sso.type.AuthElementType.PASSWORD, sso.type.AuthElementType.OTP);
        ge.bog.sso_client.models.Session session = app.auth2.AuthSessionHolder.getCurrentSession();
        session.setLoginAuthTypes$sso_client_release(used);
        java.util.Set<Object> available = new java.util.LinkedHashSet<>(session.getAvailableAuthTypes$sso_client_release());
        available.addAll(used);
        session.setAvailableAuthTypes$sso_client_release(available);
    }

    /** The register button of the username step: the onboarding starts, not from password recovery (SignInStepObserver kind 4). */
    public final void openRecovery() {
        screenEvents.getSteps().getLoadingStep().setValue(Boolean.FALSE);
    }

    /** The "forgot credentials" link of the username step: the host opens the password recovery (its kind 5 observer). */
    public final void openServiceDetails() {
        openScreen(screenEvents.getSteps().getProgressStep());
    }

    /** The passcode step's digits (PassCodeFunction 0 adds one, PassCodeAction 0 takes one off); the fourth signs in. */
    public final void setPassCode(String passCode) {
        this.passCode = passCode;
        if (passCode.length() == 4) {
            logInWithPassCode(passCode);
        }
    }

    /**
     * Signs in with the passcode at the SSO server: SwitchingCallback kind 8 sends the login (its
     * use case sessionDependencies, with the device's customer id, the user and the passcode token
     * that TaskCallable 13 reads); the process's token goes to the session and messageState gets
     * Success, as verifyOtp's. The login's state goes to logInState (SessionResultHandler 3, 1, 2:
     * the passcode step's PassCodeObserver kind 1). A refused passcode is typed again.
     */
    private void logInWithPassCode(String code) {
        app.sso.auth.SsoRepository sso = (app.sso.auth.SsoRepository) loginSessionHolder.loginRepository;
        apiErrorState.setValue(null);
        completeLogin(io.reactivex.Single.fromCallable(new animators.TaskCallable(sessionDependencies, 13))
                .flatMap(new bi.c_2(sessionDependencies, code, 8)), sso, 3);
    }

    /** The keypad's state after a refused sign-in (PassCodeFunction kind 1): it takes digits again. */
    public final MutableLiveData keyboardState = new MutableLiveData();

    /**
     * A login's common end: the process's login info goes to the session (TaskDispatcher 18), its
     * token is fetched and kept (20), and messageState gets Success. stateKind is the
     * SessionResultHandler kind of the login's Loading (3 the passcode's logInState, 7 the
     * biometric one's secondaryLogInState); Success and Error take the two kinds before it. A
     * refusal also goes to the step's error states, and the keypad takes digits again.
     */
    private void completeLogin(io.reactivex.Single login, app.sso.auth.SsoRepository sso, int stateKind) {
        addDisposable(login.doOnSubscribe(new SessionResultHandler(this, stateKind)).doOnSuccess(new app.sso.callbacks.TaskDispatcher(18))
                .flatMap(info -> sso.fetchToken(((ge.bog.sso_client.models.LogInInfo) info).processReference)).doOnSuccess(new app.sso.callbacks.TaskDispatcher(20))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(token -> {
                    new SessionResultHandler(this, stateKind - 2).accept(token);
                    failureState.setValue(new ge.bog.sso_client.models.Success(kotlin.Unit.INSTANCE));
                }, error -> {
                    this.passCode = "";
                    new SessionResultHandler(this, stateKind - 1).accept(error);
                    keyboardState.setValue(keyboard.KeyboardState.NORMAL);
                    handleStepError(this, (Throwable) error, "4");
                }));
    }

    /**
     * A recognised fingerprint (BiometricAuthCallback, on the biometric or the passcode step) signs
     * in with the biometric token, as the passcode does with its own: TaskCallable 8 reads the
     * device's customer id, the user and the token (sessionStorageHolder, the biometric login's use
     * case); the session is readied with the channel's auth token and BiometricLoginQuery goes to
     * the SSO (its headers by CardBlockUnblockHandler kind 2, its login info by TaskDispatcher 26).
     */
    @Override
    public final void onBiometricSuccess() {
        super.onBiometricSuccess();
        app.sso.auth.SsoRepository repository = (app.sso.auth.SsoRepository) sessionStorageHolder.loginRepository;
        apiErrorState.setValue(null);
        completeLogin(io.reactivex.Single.fromCallable(new animators.TaskCallable(sessionStorageHolder, 8)).flatMap(value -> {
            kotlin.Triple triple = (kotlin.Triple) value;
            java.util.Set types = app.auth2.AuthSessionHolder.getCurrentSession().getAvailableAuthTypes$sso_client_release();
            String reference = app.auth2.AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
            sso.queery.BiometricLoginQuery query = new sso.queery.BiometricLoginQuery((String) triple.getSecond(), (String) triple.getThird(),
                    (String) triple.getFirst(), reference != null ? reference : "", app.onboarding3.DeviceInfo.deviceDescription());
            accountdetails.CardBlockUnblockHandler headers = new accountdetails.CardBlockUnblockHandler(
                    types != null && types.contains(sso.type.AuthElementType.TRUSTED_DEVICE), query, repository, 2);
            return sessionStorageHolder.getAuthTokenUseCase.getAuthToken()
                    .andThen(network.ContactsRepository.observe(repository.apolloRxFactory, query, headers, 2)).map(new app.sso.callbacks.TaskDispatcher(26));
        }), repository, 7);
    }

    /**
     * Listens for the SMS that brings an OTP; the sign-in host sets it where the device can read
     * SMS, and an OTP request to a phone starts it first.
     */
    public otp.OtpCodeController smsListener;

    /** The OTP request step under the name the contact step reads it by. */
    public final LoginAccessor getRepository() {
        return loginAccessor;
    }

    /** The first phone among the offered contacts, or null when there is none. */
    public final UserContact getPhoneNumberContact() {
        if (chosenContact == null) {
            return null;
        }
        for (UserContact contact : chosenContact) {
            if (contact != null && contact.type == UserContactType.PHONE) {
                return contact;
            }
        }
        return null;
    }

    /** The contact the last one-time password went to (the OTP step shows it). */
    public UserContact otpContact;

    /** The contact the OTP step's code goes to: the one asked for last, else the offered phone. */
    public final UserContact getUserContact() {
        return otpContact != null ? otpContact : getPhoneNumberContact();
    }

    /** The user row of the OTP step: another user signs in. */
    public final void onUserClicked() {
        changeUser();
    }

    /**
     * Sends a one-time password to request (one of the offered contacts; null sends it to the
     * phone) through SwitchingCallback kind 2; onSent runs once it is sent, a failure goes to the
     * step's error states.
     */
    public final void signIn(Object request, kotlin.jvm.functions.Function0 onSent) {
        otpContact = (UserContact) request;
        Object contacts = chosenContact != null ? chosenContact : new ArrayList<UserContact>();
        addDisposable(io.reactivex.Completable.defer(() -> (io.reactivex.CompletableSource) new app.sso.callbacks.SwitchingCallback(this, request, 2).apply(contacts))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (onSent != null) {
                        onSent.invoke();
                    }
                }, error -> handleStepError(this, error, "3")));
    }

    /** signIn with its defaults: bit 2 of mask leaves onSent out, as a Kotlin call without it does. */
    public static void signInDefault(AuthViewModel viewModel, Object request, kotlin.jvm.functions.Function0 onSent, int mask) {
        viewModel.signIn(request, (mask & 2) != 0 ? null : onSent);
    }

    /** The OTP step's resend: the code goes out again as signIn sends it. */
    @Override
    public final void resendCode(Object request, kotlin.jvm.functions.Function0<kotlin.Unit> onSent) {
        signIn(request, onSent);
    }

    /** The session the sign-in host is bound to. */
    public Object sessionState;

    /** The sign-in host's screen events and its screens by name. */
    public final signinui.SignInScreenEvents screenEvents = new signinui.SignInScreenEvents();
    public final signinui.SignInScreens screens = new signinui.SignInScreens(screenEvents);

    /** A command for the sign-in host (a Unit each time). */
    public final SingleLiveEvent commandEvent = new SingleLiveEvent();

    public final Object getSessionState() {
        return sessionState;
    }

    public final void setSessionState(Object sessionState) {
        this.sessionState = sessionState;
    }

    public final signinui.SignInScreenEvents getScreenEvents() {
        return screenEvents;
    }

    public final signinui.SignInScreens getScreens() {
        return screens;
    }

    /** Shows the step the given stream stands for. */
    public final void openScreen(SingleLiveEvent screen) {
        screen.setValue(kotlin.Unit.INSTANCE);
    }

    /** API errors of the sign-in steps, as the host observes them. */
    public final MutableLiveData getErrorState() {
        return apiErrorState;
    }

    /** Other failures of the sign-in steps, shown as a message. */
    public final SingleLiveEvent getMessageState() {
        return failureState;
    }

    public final SingleLiveEvent getCommandEvent() {
        return commandEvent;
    }

    /** The sign-in's load state (Loading while a step runs). */
    public final MutableLiveData getLoadingState() {
        return logInState;
    }

    /** The stored sessions and the current user. */
    public final KeyValueStore getSessionStorage() {
        return store;
    }

    /** Another user signs in: the username step again. */
    public final void changeUser() {
        username = null;
        openScreen(screens.forName("LOGIN"));
    }

    /** The sign-in starts over from the username step, clearing errors when asked. */
    public final void retry(boolean clearErrors) {
        if (clearErrors) {
            apiErrorState.setValue(null);
        }
        openScreen(screens.forName("LOGIN"));
    }

    /** Back on a sign-in step (password, change of password, biometry): the username step again. */
    public final void onBack() {
        openScreen(screens.forName("LOGIN"));
    }

    /** A registered user signs in: the username step again. */
    public final void onUserRegistered() {
        openScreen(screens.forName("LOGIN"));
    }

    /** The client key a sign-in step produced. */
    public String clientKey;

    public final void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    /** The client key as the sign-in host hands it on. */
    public final void submitClientKey(String clientKey) {
        setClientKey(clientKey);
    }

    /** Keeps the subscription until the view model is cleared. */
    public final void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /** Same as {@link #addDisposable}; the channel and username screens name it so. */
    public final void addSubscription(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * A failed sign-in step: an API error goes to apiErrorState, any other to failureState. step
     * ("1" to "6") names the step that failed; no screen reads it yet.
     */
    public static void handleStepError(AuthViewModel viewModel, Throwable error, String step) {
        if (error instanceof ApiException) {
            viewModel.apiErrorState.postValue(new Error(error));
        } else {
            viewModel.failureState.postValue(new Error(error));
        }
    }

    /** The client's contacts of the given type, as the session keeps them. */
    public static List<UserContact> filterContacts(UserContactType type, List<GetClientInfoQuery.ClientContact> contacts) {
        List<UserContact> result = new ArrayList<>();
        for (GetClientInfoQuery.ClientContact contact : contacts) {
            if (contact.getType() == type) {
                result.add(new UserContact(contact.getId(), contact.getType(), contact.getContact(), contact.getFinancial(), contact.getPreSelected()));
            }
        }
        return result;
    }
}
