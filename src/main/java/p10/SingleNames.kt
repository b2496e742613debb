package p10

// The Single operators under the names the onboarding steps use.

/** Single.fromCallable (kind 1). */
typealias CallableSingle = h_2

/** flatMap (kind 0), map (1) or onErrorResumeNext (2) of a Single. */
typealias MappedObservable = j_2

/** observeOn (kind 0) of a Single. */
typealias ScheduledSingle = n_2
