package navigation

import android.content.Context

/** The type under which the archive screen's Java steps read that screen's companion object: its starter. */
interface ArchiveActivityCompanion {
    /** Opens the archive screen from context. */
    fun start(context: Context)
}
