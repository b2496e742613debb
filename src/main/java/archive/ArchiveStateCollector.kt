package archive

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import collectors.ScopedActionCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveActivity
import lifecycle.repeatOnState

// Collects the flow into the activity's collector each time the lifecycle reaches the given state.
internal fun archiveStateCollector(
    lifecycle: w_2,
    state: p_2,
    flow: Flow<*>,
    activity: ArchiveActivity
): suspend CoroutineScope.() -> Unit = {
    repeatOnState(lifecycle, state) {
        // A new ScopedActionCollector is built each time the block restarts. It is bound to this
        // scope and the activity.
        flow.collect(ScopedActionCollector(this, activity, 13))
    }
}
