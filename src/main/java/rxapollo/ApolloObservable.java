package rxapollo;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;

/**
 * A query's single response under the name the profile view model holds it by
 * (network.ContactsRepository.toSingle); doFinally keeps that name on the result.
 */
public final class ApolloObservable implements SingleSource<Object> {
    public final SingleSource source;

    public ApolloObservable(SingleSource source) {
        this.source = source;
    }

    /** Runs action once the request ends, however it ends. */
    public final ApolloObservable doFinally(Action action) {
        return new ApolloObservable(Single.wrap((SingleSource<Object>) source).doFinally(action));
    }

    @Override
    public void subscribe(SingleObserver<? super Object> observer) {
        source.subscribe(observer);
    }
}
