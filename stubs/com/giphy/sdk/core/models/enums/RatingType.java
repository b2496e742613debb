// Stand-in for the Giphy SDK's content ratings (the SDK is not served on Maven Central): the rating the app asks for.
package com.giphy.sdk.core.models.enums;

/** Stand-in for the content rating the GIF picker is limited to. */
public enum RatingType {
    pg13
}
