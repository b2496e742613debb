/*
 * Holds the two dependencies of the registration data layer: a ContactsRepository, exposed as
 * apollo and as client (one and the same instance), and a CacheStore named mapper. A null for
 * either throws at construction.
 */
package app.registration.data;

import kotlin.jvm.internal.Intrinsics;

import cache.CacheStore;

import network.ContactsRepository;

import contract.RegistrationContract;

public final class RegistrationRepository implements RegistrationContract {
    public final ContactsRepository apollo;
    public final CacheStore mapper;
    /** The apollo client under the name the address screens run their queries on. */
    public final ContactsRepository client;

    public RegistrationRepository(ContactsRepository apollo, CacheStore mapper) {
        Intrinsics.checkNotNullParameter(apollo, "apollo");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.apollo = apollo;
        this.client = apollo;
        this.mapper = mapper;
    }
}
