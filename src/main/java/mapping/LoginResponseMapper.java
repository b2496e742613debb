package mapping;

import accountdetails.CardBlockUnblockHandler;

import com.apollographql.apollo.api.Query;

import kotlin.jvm.functions.Function1;

/**
 * The login query's call options under the name the password login builds them by: hands on to
 * CardBlockUnblockHandler's header kinds (1 the password login) with the same flag, query and
 * repository.
 */
public final class LoginResponseMapper implements Function1 {
    public final CardBlockUnblockHandler headers;

    public LoginResponseMapper(boolean trustedDevice, Query query, Object repository, int kind) {
        this.headers = new CardBlockUnblockHandler(trustedDevice, query, repository, kind);
    }

    @Override
    public Object invoke(Object options) {
        return headers.invoke(options);
    }
}
