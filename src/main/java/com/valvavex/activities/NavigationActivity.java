package com.valvavex.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host of the identification screens (document scan, liveness, call); they navigate with its
 * navigation graph.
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
}
