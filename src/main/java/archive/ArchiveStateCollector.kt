package archive

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import collectors.ScopedActionCollector
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveActivity
import androidx.lifecycle.repeatOnLifecycle

// Collects the flow into the activity's collector each time the lifecycle reaches the given state.
internal fun archiveStateCollector(
    lifecycle: w_2,
    state: p_2,
    flow: d_2<*>,
    activity: ArchiveActivity
): suspend x_2.() -> Unit = {
    lifecycle.repeatOnLifecycle(state) {
        // A new ScopedActionCollector is built each time the block restarts. It is bound to this
        // scope and the activity.
        flow.collect(ScopedActionCollector(this, activity, 13))
    }
}
