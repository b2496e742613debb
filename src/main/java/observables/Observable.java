package observables;

import io.reactivex.SingleSource;

/** A query's single response under the name the profile view model holds it by (network.ContactsRepository.toObservable). */
public final class Observable extends reactive.Observable {
    public Observable(SingleSource source) {
        super(source);
    }
}
