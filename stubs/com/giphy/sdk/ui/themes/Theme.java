// Stand-in for the Giphy UI SDK, which Maven Central does not serve: only what the app names.
package com.giphy.sdk.ui.themes;

/**
 * Stand-in: base of the colour themes the Giphy picker can be shown with.
 */
public abstract class Theme {
    /** Text colour of the grid's rows and messages (the SDK's getters e and v). */
    public int e() {
        return this instanceof DarkTheme ? 0xFFFFFFFF : 0xFF121212;
    }

    public int v() {
        return e();
    }

    /** Background colour of the grid (k) and of the picker's dialog (l). */
    public int k() {
        return this instanceof DarkTheme ? 0xFF121212 : 0xFFFFFFFF;
    }

    public int l() {
        return k();
    }
}
