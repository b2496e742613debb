/*
 * Holds the repository, locale provider and key-value store that onboarding handlers such as
 * OnboardingKeysHandler read from.
 */
package app.facescan;

import app.auth2.LocaleProvider;
import app.sso.auth.KeyValueStore;

import kotlin.jvm.internal.Intrinsics;

import network.ContactsRepository;

public final class OnboardingDataSource implements FaceTecRepository {
    public final ContactsRepository apolloRxFactory;
    /** The apollo client under the name the onboarding listeners run their queries on. */
    public final ContactsRepository client;
    public final LocaleProvider localeManager;
    public final KeyValueStore storage;

    public OnboardingDataSource(
            ContactsRepository apolloRxFactory,
            LocaleProvider localeManager,
            KeyValueStore storage
    ) {
        // Each dependency is rejected if null, before any field is set.
        Intrinsics.checkNotNullParameter(apolloRxFactory, "apolloRxFactory");
        Intrinsics.checkNotNullParameter(localeManager, "localeManager");
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.apolloRxFactory = apolloRxFactory;
        // client and apolloRxFactory are the same instance, so either name reaches one repository.
        this.client = this.apolloRxFactory;
        this.localeManager = localeManager;
        this.storage = storage;
    }
}
