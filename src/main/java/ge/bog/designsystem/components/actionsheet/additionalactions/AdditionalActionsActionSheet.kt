/*
 * Builds a sheet of tappable rows from the title and action list that newInstance stores in the
 * fragment arguments. The base sheet's view creation shows title in the header, then calls
 * onCreateContentView, which adds one row per action to a vertical list. Each row's click posts
 * its item's action as a fragment result, then closes the sheet.
 */
package ge.bog.designsystem.components.actionsheet.additionalactions

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.setFragmentResult
import actionitems.ActionItem
import ge.bog.designsystem.components.actionsheet.ActionSheet

/**
 * A sheet listing actions; tapping one sends its action to the parent fragment manager under
 * REQUEST_KEY (the action in RESULT_KEY) and closes the sheet.
 */
class AdditionalActionsActionSheet : ActionSheet() {

    /**
     * Read from the arguments on each access; with no title stored, the base hides the empty title
     * view.
     */
    override val title: String?
        get() = arguments?.getString(ARG_TITLE)

    /**
     * Re-read from the arguments on every access; with no list stored this is empty and the
     * content frame gets an empty column.
     */
    @Suppress("DEPRECATION")
    private val actions: List<ActionItem>
        get() = arguments?.getParcelableArrayList<ActionItem>(ARG_ACTIONS).orEmpty()

    override fun onCreateContentView(inflater: LayoutInflater, layout: FrameLayout) {
        val context = layout.context
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        for (item in actions) {
            val row = LinearLayout(context)
            row.gravity = Gravity.CENTER_VERTICAL
            row.setPadding(dp(16), dp(12), dp(16), dp(12))
            // The icon and its tint are each optional, so a row without an icon starts with its
            // text; the tint is a color resource resolved against the layout's context.
            item.icon?.let { iconRes ->
                val icon = AppCompatImageView(context)
                icon.setImageResource(iconRes)
                item.iconTint?.let {
                    ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(ContextCompat.getColor(context, it)))
                }
                row.addView(icon, LinearLayout.LayoutParams(dp(24), dp(24)).apply { marginEnd = dp(16) })
            }
            val text = AppCompatTextView(context)
            TextViewCompat.setTextAppearance(text, item.textStyle)
            text.text = item.text
            row.addView(text)
            row.setOnClickListener {
                // The result is posted before the sheet closes.
                setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to item.action))
                dismissSheet()
            }
            list.addView(row)
        }
        layout.addView(list)
    }

    /**
     * Converts dp to pixels and truncates; at density 1.5, dp(12) gives 18 and dp(16) gives 24.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    companion object {
        const val MARKER = 0
        const val REQUEST_KEY = "AdditionalActionsActionSheet.REQUEST_KEY"
        const val RESULT_KEY = "AdditionalActionsActionSheet.RESULT_KEY"
        private const val ARG_TITLE = "AdditionalActionsActionSheet.TITLE"
        private const val ARG_ACTIONS = "AdditionalActionsActionSheet.ACTIONS"

        @JvmStatic
        fun newInstance(title: String, actions: List<ActionItem>): AdditionalActionsActionSheet =
            AdditionalActionsActionSheet().apply {
                // The ArrayList copy means later changes to the caller's list do not reach the
                // sheet's arguments.
                arguments = bundleOf(ARG_TITLE to title, ARG_ACTIONS to ArrayList(actions))
            }
    }
}
