// Stand-in for the Giphy UI SDK, which Maven Central does not serve: only what the app names.
package com.giphy.sdk.ui.themes;

/**
 * Stand-in: the Giphy picker's dark colour theme.
 */
public final class DarkTheme extends Theme {
    public static final DarkTheme INSTANCE = new DarkTheme();

    private DarkTheme() {
    }
}
