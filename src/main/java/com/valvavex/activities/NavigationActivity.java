package com.valvavex.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host of the identification screens (document scan, liveness, call); they navigate with its
 * navigation graph. A stand-in for the identification vendor's SDK (not rebuilt): it shows one
 * screen whose continue accepts, as the checks only a bank can make do here.
 */
public class NavigationActivity extends AppCompatActivity {

    /** Read by the screens before they open the retry destination. */
    public static final int REQUEST_CODE = 0;
    /** Navigation flag the screens pass when they move to the next destination. */
    public static final int NAV_FLAG = 0;
    /** Flag the screens read before they open the camera-denied destination. */
    public static final int F = 0;
    /** The tag its log lines carry. */
    public final String tag = "NavigationActivity";
    /** The SDK's configuration, which the session setup fills. */
    public final configuration.ConfigStore configStore = valvavex.setup.CallHelper.configStore;

    /**
     * The identification's screens, stand-ins for the vendor's: what the check asks and a continue
     * button; the checks only a bank can make (liveness, document scan, the operator's call) accept
     * what the app sends, so continuing ends the flow as its finish hook does (helper.CallHelper:
     * this screen closes and the host's action runs). It opens by setting up the vendor's session
     * (SessionInitFetcher), whose answer DevicesAdapter shows.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // The no-internet screen takes its configuration and retry in its constructor, so the
        // system re-creates it (a turn of the phone) through this factory.
        getSupportFragmentManager().setFragmentFactory(new androidx.fragment.app.FragmentFactory() {
            @Override
            public androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(com.valvavex.subfragments.NoInternetFragment.class.getName())
                        ? noInternetFragment() : super.instantiate(classLoader, className);
            }
        });
        super.onCreate(savedInstanceState);
        setContentView(ge.bog.mbankjunior.R.layout.activity_valvavex_navigation);
        findViewById(ge.bog.mbankjunior.R.id.continue_button).setOnClickListener(v -> helper.CallHelper.handle(this));
        app.screens.DevicesAdapterKt.startSession(this);
    }

    /** The session setup reached no server: the vendor's no-internet screen, whose retry sets the session up again. */
    public void showNoInternet() {
        findViewById(ge.bog.mbankjunior.R.id.continue_button).setVisibility(android.view.View.GONE);
        findViewById(ge.bog.mbankjunior.R.id.no_internet_container).setVisibility(android.view.View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(ge.bog.mbankjunior.R.id.no_internet_container, noInternetFragment())
                .commitNowAllowingStateLoss();
    }

    /** The vendor's no-internet screen, whose retry sets the session up again. */
    private com.valvavex.subfragments.NoInternetFragment noInternetFragment() {
        return new com.valvavex.subfragments.NoInternetFragment(configStore, () -> app.screens.DevicesAdapterKt.startSession(this));
    }

    /** The session is set up: the identification's screen and its continue. */
    public void showIdentification() {
        androidx.fragment.app.Fragment noInternet = getSupportFragmentManager().findFragmentById(ge.bog.mbankjunior.R.id.no_internet_container);
        if (noInternet != null) {
            getSupportFragmentManager().beginTransaction().remove(noInternet).commitNowAllowingStateLoss();
        }
        findViewById(ge.bog.mbankjunior.R.id.no_internet_container).setVisibility(android.view.View.GONE);
        findViewById(ge.bog.mbankjunior.R.id.continue_button).setVisibility(android.view.View.VISIBLE);
    }
}
