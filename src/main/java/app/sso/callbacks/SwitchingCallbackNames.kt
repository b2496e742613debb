package app.sso.callbacks

// Names that SwitchingCallback uses for classes and members that stand here under other names.

/** The SSO response mapper (SwitchingCallback names it without its package). */
typealias ResponseMapper = app.sso.auth.ResponseMapper

/** The chat manager, whose messages and session SwitchingCallback's chat kinds handle. */
typealias LovContinuation = ChatManager

/** The pair and triple parts that SwitchingCallback reads as a, b and c. */
internal val Pair<*, *>.a: Any? get() = first
internal val Pair<*, *>.b: Any? get() = second
internal val Triple<*, *, *>.a: Any? get() = first
internal val Triple<*, *, *>.b: Any? get() = second
internal val Triple<*, *, *>.c: Any? get() = third

/** Posts an event to a subject (onNext under the name SwitchingCallback calls). */
internal fun io.reactivex.subjects.Subject<Any>.f(value: Any) = onNext(value)

/** The insets of the given types (WindowInsetsCompat.getInsets under the name SwitchingCallback calls). */
internal fun androidx.core.view.WindowInsetsCompat.e(typeMask: Int): androidx.core.graphics.Insets = getInsets(typeMask)

/** An insets' top and bottom under the names SwitchingCallback reads. */
internal val androidx.core.graphics.Insets.b: Int get() = top
internal val androidx.core.graphics.Insets.d: Int get() = bottom

/** A transition's duration and interpolator under the names SwitchingCallback sets. */
internal var androidx.transition.Transition.c: Long
    get() = duration
    set(value) {
        setDuration(value)
    }
internal var androidx.transition.Transition.d: android.animation.TimeInterpolator?
    get() = interpolator
    set(value) {
        setInterpolator(value)
    }
