package archive

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import collectors.ScopedActionCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveActivity
import androidx.lifecycle.repeatOnLifecycle

// Collects the flow into the activity's collector each time the lifecycle reaches the given state.
internal fun archiveStateCollector(
    lifecycle: LifecycleOwner,
    state: State,
    flow: Flow<*>,
    activity: ArchiveActivity
): suspend CoroutineScope.() -> Unit = {
    lifecycle.repeatOnLifecycle(state) {
        // A new ScopedActionCollector is built each time the block restarts. It is bound to this
        // scope and the activity.
        flow.collect(ScopedActionCollector(this, activity, 13))
    }
}
