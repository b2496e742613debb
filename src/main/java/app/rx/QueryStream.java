package app.rx;

import io.reactivex.SingleSource;

/** A query's single response under the name the SCA step holds it by (network.ContactsRepository.flow). */
public final class QueryStream extends reactive.Observable {
    public QueryStream(SingleSource source) {
        super(source);
    }
}
