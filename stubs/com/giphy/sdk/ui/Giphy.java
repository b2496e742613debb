// Stand-in for the Giphy UI SDK, which Maven Central does not serve: only the member the app calls.
package com.giphy.sdk.ui;

import android.content.Context;

/**
 * Stand-in for the Giphy UI SDK's entry point (the SDK is not served on Maven Central): configure
 * keeps the application context and the API key that the SDK's screens would use.
 */
public final class Giphy {
    private static Context applicationContext;
    private static String apiKey;

    private Giphy() {
    }

    public static synchronized void configure(Context context, String apiKey) {
        Giphy.applicationContext = context.getApplicationContext();
        Giphy.apiKey = apiKey;
    }
}
