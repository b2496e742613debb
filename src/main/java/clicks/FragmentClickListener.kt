package clicks

import android.view.View
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment

/**
 * The roadmap screen's click listeners merged into one class; [kind] picks the work. Kind 8 (the
 * only one the screen passes): the error state's button retries the roadmap.
 */
internal class FragmentClickListener(private val fragment: RoadmapFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 8) {
            fragment.retry()
        }
    }
}
