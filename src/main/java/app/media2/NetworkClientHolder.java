/*
 * Wraps a single NetworkSource, which is checked for null at construction, and getUrlBuilder
 * returns that same instance unchanged.
 */
package app.media2;

import ge.bog.mbankjunior.shared.networking.NetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkClientHolder {
    public final NetworkSource networkClient;

    public NetworkClientHolder(NetworkSource networkClient) {
        Intrinsics.checkNotNullParameter(networkClient, "networkClient");
        this.networkClient = networkClient;
    }

    /** The client as the builder of download addresses. */
    public final NetworkSource getUrlBuilder() {
        return networkClient;
    }
}
