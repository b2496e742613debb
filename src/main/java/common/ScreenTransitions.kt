package common

import androidx.fragment.app.Fragment
import com.google.android.material.transition.MaterialSharedAxis

/**
 * Slides the fragment's screen along the horizontal axis: forward when it opens or leaves for the
 * next screen, backward when it returns or is popped. Call it from onCreate, before the view
 * exists.
 */
fun applyScreenTransitions(fragment: Fragment) {
    fragment.enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    fragment.exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    fragment.reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    fragment.returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
}
