/*
 * Bundles the services and settings the sign-in code reads from the dependency container into one
 * object, filled once from its constructor arguments. Most fields are final. pendingToken,
 * useBiometry and usePasscode are the mutable part: they are set elsewhere and consumed by
 * AuthSessionHolder.switchUser, which stores the token on a newly built session and then resets
 * all three. localizer is not a separate argument; it is derived from cryptoManager.
 */
package app.auth2;

import androidx.lifecycle.MutableLiveData;

import app.di3.ServerEndpointConfig;

import app.tmx.InitConfig;

import app.wiring.DependencyHolder;

import valvavex.ProgressCallbackAdapter;

public final class AuthComponents {

    public final kotlin.jvm.functions.Function0 analyticsTracker;

    public final kotlin.jvm.functions.Function0 authRepository;

    public final boolean biometricEnabled;

    public final ProgressCallbackAdapter cryptoManager;
    /** The same adapter as the texts of the user's language. */
    public final localization.Localization localizer;

    public final DependencyHolder eventBus;
    /** The same holder, under the name the onboarding steps' analytics read it by. */
    public final DependencyHolder dependencyHolder;

    public final LocaleProvider localeProvider;

    /**
     * Starts as null. switchUser applies it only when it is non-null and not blank, together with
     * the two flags below, and then sets all three back to null and false.
     */
    public String pendingToken;

    public final SessionFactory sessionFactory;

    public final kotlin.jvm.functions.Function0 sessionStore;

    public final MutableLiveData sessionLiveData;

    public final ServerEndpointConfig settings;

    public final StringProvider tokenProvider;

    public final int timeoutSeconds;

    public boolean useBiometry;

    public boolean usePasscode;

    public AuthComponents(ServerEndpointConfig settings, LocaleProvider localeProvider, StringProvider tokenProvider, kotlin.jvm.functions.Function0 sessionStore, ProgressCallbackAdapter cryptoManager, kotlin.jvm.functions.Function0 authRepository, kotlin.jvm.functions.Function0 analyticsTracker, int timeoutSeconds, boolean biometricEnabled, MutableLiveData sessionLiveData, SessionFactory sessionFactory, DependencyHolder eventBus, InitConfig credentials) {
        this.settings = settings;
        this.localeProvider = localeProvider;
        this.tokenProvider = tokenProvider;
        this.sessionStore = sessionStore;
        this.cryptoManager = cryptoManager;
        // A bound method reference throws NullPointerException at creation when its receiver is
        // null, so the check lets a null cryptoManager through construction and leaves localizer
        // null instead.
        this.localizer = cryptoManager == null ? null : cryptoManager::getLocalizedText;
        this.authRepository = authRepository;
        this.analyticsTracker = analyticsTracker;
        this.timeoutSeconds = timeoutSeconds;
        this.biometricEnabled = biometricEnabled;
        this.sessionLiveData = sessionLiveData;
        this.pendingToken = null;
        this.usePasscode = false;
        this.useBiometry = false;
        this.sessionFactory = sessionFactory;
        this.eventBus = eventBus;
        // Both fields are final and take the one argument, so they always refer to the same
        // object.
        this.dependencyHolder = eventBus;
    }

    /** The texts of the user's language (the adapter at cryptoManager), under the name the onboarding sheets read. */
    public final localization.Localization getLocaliser() {
        return localizer;
    }
}
