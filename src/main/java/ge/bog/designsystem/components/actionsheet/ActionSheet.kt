package ge.bog.designsystem.components.actionsheet

import androidx.lifecycle.enableSavedStateHandles
import android.content.DialogInterface
import ge.bog.mbankjunior.shared.base.savedStateCreationExtras
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The design system's bottom sheet: a drag handle, a header with the title and a close button,
 * and a content frame that subclasses fill in onCreateContentView.
 */
open class ActionSheet : BottomSheetDialogFragment() {

    override fun getDefaultViewModelCreationExtras(): androidx.lifecycle.viewmodel.CreationExtras =
        savedStateCreationExtras()

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        enableSavedStateHandles()
    }


    companion object {
        const val COMPANION = 0
    }

    /** The sheet's title; setTitle replaces it once the sheet is shown. */
    open val title: String? = null

    /** Height in pixels the collapsed sheet peeks to; 0 opens the sheet fully. */
    open val peekHeight: Int = 0

    private var titleView: AppCompatTextView? = null

    private var headerView: View? = null

    private var handleView: View? = null

    var contentLayout: FrameLayout? = null
        private set

    /** The sheet's own views (root and close button); null while no view exists. */
    class BaseBinding(val root: View, val closeButton: AppCompatImageView)

    var baseBinding: BaseBinding? = null
        private set

    /** Fills the content frame; the default leaves it empty. */
    open fun onCreateContentView(inflater: LayoutInflater, layout: FrameLayout) {
    }

    /** The close button's action; closes the sheet unless overridden. */
    open fun onCloseClicked() {
        dismissSheet()
    }

    /** Called once the sheet has been dismissed. */
    open fun onDismissed() {
    }

    fun dismissSheet() {
        dismiss()
    }

    /** Shows the header row (title and close button) above the content. */
    fun setUpHeader() {
        headerView?.visibility = View.VISIBLE
    }

    /** Sets the header's title text; the same as setTitle. */
    fun setHeaderTitle(text: String?) {
        setTitle(text)
    }

    /** The header's title text, under the name the sheets call it by. */
    fun setHeader(text: String?) {
        setHeaderTitle(text)
    }

    /** Shows or hides the drag handle above the header. */
    fun showHandleBar(show: Boolean) {
        handleView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setTitle(text: String?) {
        titleView?.let {
            it.text = text
            it.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val handle = View(context)
        handle.setBackgroundColor(0x33000000)
        root.addView(handle, LinearLayout.LayoutParams(dp(32), dp(4)).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = dp(8)
            bottomMargin = dp(8)
        })
        val header = LinearLayout(context)
        header.gravity = Gravity.CENTER_VERTICAL
        header.setPadding(dp(16), 0, dp(16), 0)
        val titleText = AppCompatTextView(context)
        header.addView(titleText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val close = AppCompatImageView(context)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.setOnClickListener { onCloseClicked() }
        header.addView(close, LinearLayout.LayoutParams(dp(24), dp(24)))
        root.addView(header)
        headerView = header
        handleView = handle
        titleView = titleText
        baseBinding = BaseBinding(root, close)
        setTitle(title)
        val content = FrameLayout(context)
        root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        contentLayout = content
        onCreateContentView(inflater, content)
        return root
    }

    override fun onStart() {
        super.onStart()
        val behavior = (dialog as? BottomSheetDialog)?.behavior ?: return
        if (peekHeight > 0) {
            behavior.peekHeight = peekHeight
        } else {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        headerView = null
        handleView = null
        titleView = null
        contentLayout = null
        baseBinding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    /** The Hilt component of a generated sheet base (its generatedComponent), under the name those bases call it by. */
    open fun d(): Any? = (this as? dagger.hilt.internal.GeneratedComponentManager<*>)?.generatedComponent()
}

/** An action sheet whose title its opener sets before it shows the sheet. */
open class TitledActionSheet : ActionSheet() {
    // The setter has its own JVM name: setTitle is the header's (it sets the shown text).
    final override var title: String? = null
        @JvmName("assignTitle") set
}
