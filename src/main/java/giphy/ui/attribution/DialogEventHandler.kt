package giphy.ui.attribution

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a screen's collecting block each time its owner reaches a lifecycle state (cancelling it
 * when the owner falls below that state), and shows short messages.
 */
object DialogEventHandler {

    @JvmStatic
    suspend fun collectWhileStarted(
        owner: LifecycleOwner,
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit,
    ) = owner.repeatOnLifecycle(state, block)

    @JvmStatic
    suspend fun runWhileInState(
        owner: LifecycleOwner,
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit,
    ) = owner.repeatOnLifecycle(state, block)

    /** Like [collectWhileStarted], for a block that takes the run's scope as its argument. */
    @JvmStatic
    suspend fun collectWhenStarted(
        owner: LifecycleOwner,
        state: Lifecycle.State,
        block: suspend (CoroutineScope) -> Unit,
    ) = owner.repeatOnLifecycle(state) { block(this) }

    @JvmStatic
    suspend fun collectWhileInState(
        owner: LifecycleOwner,
        state: Lifecycle.State,
        block: suspend (CoroutineScope) -> Unit,
    ) = owner.repeatOnLifecycle(state) { block(this) }

    @JvmStatic
    fun showMessage(context: Context, message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
