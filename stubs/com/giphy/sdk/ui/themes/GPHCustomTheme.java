// Stand-in for the Giphy UI SDK, which Maven Central does not serve: only what the app names.
package com.giphy.sdk.ui.themes;

/**
 * Stand-in: the Giphy picker's app-defined colour theme.
 */
public final class GPHCustomTheme extends Theme {
    public static final GPHCustomTheme INSTANCE = new GPHCustomTheme();

    private GPHCustomTheme() {
    }
}
