// Stand-in for the Giphy SDK's user model (the SDK is not served on Maven Central): only what the app reads.
package com.giphy.sdk.core.models;

import java.util.Objects;

/** Stand-in for a media's uploader. */
public class User {
    private final String username;

    public User(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof User && Objects.equals(username, ((User) other).username);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(username);
    }
}
