package app.auth;

import app.sso.auth.SsoRepository;

import io.reactivex.functions.Function;

import network.ContactsRepository;

import sso.queery.ProlongPasswordQuery;

/**
 * A sign-in request built from a value, told apart by kind: 14, the one its callers pass, keeps the
 * current password (the offered change declined): it sends ProlongPasswordQuery with the process
 * reference it is given, through the SSO repository's client, as the other SSO requests go.
 */
public final class RepositoryFunction implements Function<Object, Object> {
    public final LoginRepositoryWrapper repository;
    public final int kind;

    public RepositoryFunction(LoginRepositoryWrapper repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        String processReference = (String) value;
        ee.g_2.j(processReference, "processReference");
        SsoRepository ssoRepository = (SsoRepository) repository.loginRepository;
        return ContactsRepository.contactsFlow$default(ssoRepository.apolloRxFactory, new ProlongPasswordQuery(processReference), null, 6);
    }
}
