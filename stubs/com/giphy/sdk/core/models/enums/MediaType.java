// Stand-in for the Giphy SDK's media kinds (the SDK is not served on Maven Central): the kinds the app tells apart.
package com.giphy.sdk.core.models.enums;

/** Stand-in for the kind of a picked media. */
public enum MediaType {
    sticker,
    text,
    video
}
