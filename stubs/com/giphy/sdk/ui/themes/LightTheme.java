// Stand-in for the Giphy UI SDK, which Maven Central does not serve: only what the app names.
package com.giphy.sdk.ui.themes;

/**
 * Stand-in: the Giphy picker's light colour theme.
 */
public final class LightTheme extends Theme {
    public static final LightTheme INSTANCE = new LightTheme();

    private LightTheme() {
    }
}
