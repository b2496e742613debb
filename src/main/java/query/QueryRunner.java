package query;

import com.apollographql.apollo.api.Query;

import kotlin.jvm.functions.Function1;

import network.ContactsRepository;

import stream.ResultStream;

/** The single-response query run, under the name the sign-in callback calls it by: ContactsRepository.contactsObservable$default. */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static ResultStream run(ContactsRepository client, Query operation, Function1 configure, int flags) {
        return new ResultStream(ContactsRepository.contactsObservable$default(client, operation, configure, flags));
    }
}
