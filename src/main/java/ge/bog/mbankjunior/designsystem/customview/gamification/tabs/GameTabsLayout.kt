/*
 * Tab strip that gives each tab made through newTab the game tab layout as its custom view;
 * ButtonProperty is TabLayout under an import alias, so everything else is stock TabLayout
 * behaviour.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ge.bog.mbankjunior.R
import com.google.android.material.tabs.TabLayout as ButtonProperty

class GameTabsLayout(context: Context, attrs: AttributeSet?) : ButtonProperty(context, attrs, 0) {

    override fun newTab() = super.newTab().apply {
        // attachToRoot is false, so the tab's view only supplies layout params, and setting
        // customView is what adds the inflated view.
        customView = LayoutInflater.from(view.context).inflate(
            /* resource = */ R.layout.layout_game_tab,
            /* root = */ view,
            /* attachToRoot = */ false,
        )
        view?.requestLayout()
    }

    /** addOnTabSelectedListener under the name the avatar screen registers its tab listener by. */
    fun addListener(listener: ButtonProperty.OnTabSelectedListener) = addOnTabSelectedListener(listener)
}
