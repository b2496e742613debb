package chains;

import io.reactivex.Single;

/** A single built on another one, under the name the profile view model holds the user-info request by (p10.e_2). */
public abstract class ChainedObservable extends Single<Object> {
}
