// Stand-in for the Giphy UI SDK's content types, which Maven Central does not serve: the constant the app compares.
package com.giphy.sdk.ui;

/**
 * Which kind of media the GIF picker shows; recents is the one the app compares against.
 */
public enum GPHContentType {
    recents
}
