package lifecycleutil;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The lifecycle library's repeatOnLifecycle under the name its callers use: runs block in a new
 * coroutine each time owner reaches state, cancels it when owner falls below state, and returns
 * (or suspends on continuation) until owner is destroyed.
 */
public final class LifecycleRepeat {

    private LifecycleRepeat() {
    }

    public static Object repeatOnState(LifecycleOwner owner, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation);
    }

    /** For a Kotlin block that implements kotlin.jvm.functions.Function2 by that name. */
    public static Object repeatOnState(LifecycleOwner owner, Lifecycle.State state, Object block, Continuation continuation) {
        return repeatOnState(owner, state, (Function2) block, continuation);
    }
}
