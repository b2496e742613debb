package bindings

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A list row's binding: the root layout and its five looked-up views in layout order; [kind]
 * names the layout (13, the money request result's contact row).
 */
class ViewBindingHolder(
    @JvmField val rootLayout: ViewGroup,
    @JvmField val firstView: View,
    @JvmField val secondView: View,
    @JvmField val thirdView: View,
    @JvmField val fourthView: View,
    @JvmField val fifthView: View,
    @JvmField val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootLayout

    fun root(): View = rootLayout
}
