/*
 * Waits briefly, then mirrors one tagged result onto the roadmap screen: the loader's per-tag
 * loading flag, the shared set of failing tags behind the error view, and the quest list's
 * visibility, before passing the result to the shared handler.
 */
package app.roadmap.coroutines

import android.view.View
import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import extensions.FlowExtensions
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import kotlinx.coroutines.delay
import ui.state.RoadmapBinding

internal suspend fun RoadmapQuestUpdater(fragment: RoadmapFragment, resource: ResultState) {
    val delayMillis: Long = 200
    delay(delayMillis)

    with(fragment.viewBinding!! as RoadmapBinding) {
        // A result without a tag throws here, before any view changes.
        val tag = requireNotNull(resource.tag)
        val loading = resource is LoadingResult
        loader.setLoading(tag, loading)
    }
    with(fragment.viewBinding!! as RoadmapBinding) {
        val tag = requireNotNull(resource.tag)
        val failed = resource is ErrorResult
        // The error view stays visible while any tag is still failing
        val errorTags = errorState.errorTags
        // Example: tags A and B both failed and A now succeeds, so A leaves the set while B keeps
        // the error view visible.
        if (failed) {
            errorTags.add(tag)
            errorState.visibility = if (errorTags.isNotEmpty()) View.VISIBLE else View.GONE
        } else {
            errorTags.remove(tag)
            errorState.visibility = if (errorTags.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
    with(fragment.viewBinding!! as RoadmapBinding) {
        questsRecyclerView.visibility = if (resource is SuccessResult) View.VISIBLE else View.GONE
    }

    FlowExtensions.handleResult(resource, RoadmapResultCallback(fragment, 0))
}
