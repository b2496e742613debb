package app.auth2;

import app.roadmap.coroutines.RoadmapFieldFactory;

import app.sso.auth.KeyValueStore;

import ge.bog.sso_client.setup_parameters.OfferParametersSetupActionSheet;

public abstract class OfferSheetProvider {

    /**
     * Read as a KeyValueStore in getOfferParametersSheet.
     */
    public static final kotlin.Lazy passcodeLazy = kotlin.LazyKt.lazy(RoadmapFieldFactory.TYPE_4);
    public static final kotlin.Lazy biometryLazy;
    
    public static io.reactivex.CompletableEmitter authStore;
    public static boolean initialized;
    /** The emitter AppCallbacks kind 13 leaves open; whoever reads it completes it. */
    public static io.reactivex.CompletableEmitter pendingEmitter;

    static {
        // Loading this class while SsoSdk.instance is null throws IllegalStateException, and
        // biometryLazy is then never assigned.
        if (SsoSdk.instance == null) {
            throw new IllegalStateException(
                    "Must call " + "SSO" + ".init() before using the " + "Auth");
        }
        biometryLazy = kotlin.LazyKt.lazy(RoadmapFieldFactory.TYPE_3);
    }

    /**
     * Returns the setup sheet when the offer is enabled and the stored user is the current one.
     */
    public static final OfferParametersSetupActionSheet getOfferParametersSheet() {
        // A null setting counts as enabled; any value other than TRUE hides the sheet.
        if (AuthSessionHolder.getCurrentSession().getOfferSecuritySettingsSetup() == null || ee.g_2.b(AuthSessionHolder.getCurrentSession().getOfferSecuritySettingsSetup(), Boolean.TRUE)) {
            kotlin.Lazy lazyHolder = passcodeLazy;
            String found = ((KeyValueStore) lazyHolder.getValue()).getLastUsername();
            // The stored last username must be non-null, must fail StringsKt.isBlank, and must equal the
            // current session's username.
            if ((found != null && !kotlin.text.StringsKt.isBlank(found)) && kotlin.jvm.internal.Intrinsics.areEqual(((KeyValueStore) lazyHolder.getValue()).getLastUsername(), AuthSessionHolder.getCurrentSession().getUsername())) {
                return new OfferParametersSetupActionSheet();
            }
            return null;

        }
        return null;
    }
}
