package archive

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import collectors.ScopedActionCollector
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveActivity
import lifecycle.repeatOnState

// Collects the flow into the activity's collector each time the lifecycle reaches the given state.
internal fun archiveStateCollector(
    lifecycle: LifecycleOwner,
    state: Lifecycle.State,
    flow: d_2<*>,
    activity: ArchiveActivity
): suspend x_2.() -> Unit = {
    repeatOnState(lifecycle, state) {
        // A new ScopedActionCollector is built each time the block restarts. It is bound to this
        // scope and the activity.
        flow.a(ScopedActionCollector(this, activity, 13))
    }
}
