/*
 * Runs CollectorAction for the chapter on Dispatchers.IO and suspends the caller until it returns.
 */
package app.roadmap.coroutines

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import app.piggybank.viewmodel.GameChapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RoadmapFragment.roadmapIoLaunch(chapter: GameChapter) {
    withContext(
        Dispatchers.IO,
        CollectorAction(
            this,
            chapter
        )
    )
}
