// Stand-in for the Giphy SDK's media model (the SDK is not served on Maven Central): only what the app reads.
package com.giphy.sdk.core.models;

import com.giphy.sdk.core.models.enums.MediaType;

import java.util.Objects;

/** Stand-in for one GIF, sticker, text or video picked in the GIF picker. */
public class Media {
    private final String id;
    private final String url;
    private final MediaType type;
    private final User user;
    private final Images images;

    public Media(String id, String url, MediaType type, User user) {
        this(id, url, type, user, new Images(null));
    }

    public Media(String id, String url, MediaType type, User user, Images images) {
        this.id = id;
        this.url = url;
        this.type = type;
        this.user = user;
        this.images = images;
    }

    /** The GIF's renditions. */
    public Images getImages() {
        return images;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public MediaType getType() {
        return type;
    }

    /** The uploader, or null. */
    public User getUser() {
        return user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media)) {
            return false;
        }
        Media media = (Media) other;
        return Objects.equals(id, media.id) && Objects.equals(url, media.url) && type == media.type && Objects.equals(user, media.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, url, type, user);
    }
}
