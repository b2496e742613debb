package lifecycle.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Collection tied to a lifecycle: the block runs each time the owner reaches the given state and
 * is cancelled when the owner falls below it.
 */
object LifecycleFlowUtils {

    /** Suspends until the owner is destroyed, restarting block on every entry into state. */
    @JvmStatic
    suspend fun collectFlowOnLifecycleState(
        owner: LifecycleOwner,
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        owner.repeatOnLifecycle(state, block)
    }
}
