// Stand-in for the Giphy UI SDK, which Maven Central does not serve: only what the app names.
package com.giphy.sdk.ui.themes;

/**
 * Stand-in: base of the colour themes the Giphy picker can be shown with.
 */
public abstract class Theme {
}
