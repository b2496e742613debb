package network;

import com.apollographql.apollo.api.Query;

import kotlin.jvm.functions.Function1;

import reactive.Observable;

/** The single-response query run, under the name the address view model calls it by: ContactsRepository.contactsObservable$default. */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static Observable run(ContactsRepository client, Query operation, Function1 configure, int flags) {
        return new Observable(ContactsRepository.contactsObservable$default(client, operation, configure, flags));
    }
}
