/*
 * Holds a KeyedQueryGateway and a KeyValueStore, both null-checked at construction.
 * ScaPerformFunction reads the gateway from the scaVerificationRepository field to run its SCA
 * query.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.sso.auth.KeyValueStore;
import app.sso.auth.KeyedQueryGateway;

public final class ScaVerificationHolder {

    public final KeyedQueryGateway scaVerificationRepository;

    public final KeyValueStore storage;

    public ScaVerificationHolder(KeyedQueryGateway scaVerificationRepository, KeyValueStore storage) {
        Intrinsics.checkNotNullParameter(scaVerificationRepository, "scaVerificationRepository");
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.scaVerificationRepository = scaVerificationRepository;
        this.storage = storage;
    }
}
