package ge.bog.mbankjunior.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.navigation.binding.NavigationMenuBinding
import ge.bog.designsystem.components.buttons.Button
import ge.bog.mbankjunior.R
import ui.binding3.FrameButtonBinding

// The row bindings of dashboard.DashboardAdapter's three lists, each under its layout's binding
// name; inflate(inflater, parent, attachToParent) inflates the layout.

private fun inflateListRow(inflater: LayoutInflater, layout: Int, parent: ViewGroup?, attachToParent: Boolean): View {
    val root = inflater.inflate(layout, parent, false)
    if (attachToParent) parent?.addView(root)
    return root
}

/** The child of [root] with [id]; throws, naming the id, when the layout lacks it. */
internal fun <T : View> requireChild(root: View, id: Int): T = root.findViewById<T>(id)
    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

/** item_dashboard_quick_action: a quick action's button and badge (NavigationMenuBinding kind 8). */
object ItemDashboardQuickActionBinding {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NavigationMenuBinding {
        val root = inflateListRow(inflater, R.layout.item_dashboard_quick_action, parent, attachToParent) as FrameLayout
        return NavigationMenuBinding(root, requireChild<Button>(root, R.id.button), requireChild<View>(root, R.id.badge), 8)
    }
}

/** list_item_transfer_options_item: a transfer option's button. */
object ListItemTransferOptionsItemBinding {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FrameButtonBinding {
        val root = inflateListRow(inflater, R.layout.list_item_transfer_options_item, parent, attachToParent) as FrameLayout
        return FrameButtonBinding(root, requireChild<Button>(root, R.id.button), 0)
    }
}

/** account_number_list_item: an account's image and number. */
class AccountNumberListItemBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val image: ImageView,
    @JvmField val accountNumberText: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AccountNumberListItemBinding {
            val root = inflateListRow(inflater, R.layout.account_number_list_item, parent, attachToParent) as LinearLayout
            return AccountNumberListItemBinding(
                root,
                requireChild<ImageView>(root, R.id.image),
                requireChild<TextView>(root, R.id.account_number_text),
            )
        }
    }
}
