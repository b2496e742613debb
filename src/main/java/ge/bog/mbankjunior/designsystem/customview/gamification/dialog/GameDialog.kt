/*
 * Base game-style dialog fragment. Its parameters travel as a Parcelable in the arguments bundle,
 * and onCreateDialog inflates the whole layout, fills it from those parameters and wraps it in an
 * AlertDialog. The binding built there is what onCreateView hands back, so subclasses override
 * onCreateView, call super first and then add their own buttons or rows through binding.
 * onDestroyView drops the binding, so it is valid only between dialog creation and view
 * destruction.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.DialogFragment
import cards.ClickRouter
import app.ui.binding2.ControlsViewBinding
import androidx.appcompat.app.AlertDialog
import app.gamedialog.DialogParams
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.gamification.stars.GameStarsView
import androidx.core.view.OneShotPreDrawListener
import app.task.TaskRunnable
import util.ViewUtils

open class GameDialog<P : DialogParams> : DialogFragment() {

    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        fun createArguments(params: DialogParams): Bundle {
            // The key must match the one paramsLazy reads, and the returned bundle must be set as
            // the fragment's arguments before the params are read.
            return androidx.core.os.bundleOf("game_dialog_params" to params)
        }
    }


    /**
     * Closes the dialog (DialogFragment's dismiss step under the name the button click calls):
     * allowing state loss when [allowStateLoss] is set. [fromOnDismiss] is not used by this step.
     */
    fun s0(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /**
     * Set in onCreateDialog and cleared in onDestroyView; every binding!! access throws if it runs
     * outside that window.
     */
    var binding: ControlsViewBinding? = null

    fun getDialogContentContainer() = binding!!.labelView as LinearLayout

    /**
     * Runs once on the first getParams call and is cached after that. requireArguments throws when
     * no arguments were set, and a bundle without the key fails with "Parse error".
     */
    private val paramsLazy = lazy {
        var result: P?
        requireArguments().apply {
            result = getParcelable("game_dialog_params")
        }

        requireNotNull(result) { "Parse error" }
    }

    fun getParams(): P = paramsLazy.value

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding!!.rootView as FrameLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // NOP
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent. Each required child is looked up below, and a missing one
        // throws with its resource name.
        val view = layoutInflater.inflate(R.layout.layout_game_dialog, null, false)
        val bottomContainer = ViewUtils.findChildViewById(view, R.id.dialog_bottom_view_container) as FrameLayout?
            ?: throw missingViewError(view, R.id.dialog_bottom_view_container)
        val closeButton = ViewUtils.findChildViewById(view, R.id.dialog_close_button) as Button?
            ?: throw missingViewError(view, R.id.dialog_close_button)
        val contentContainer = ViewUtils.findChildViewById(view, R.id.dialog_content_container) as LinearLayout?
            ?: throw missingViewError(view, R.id.dialog_content_container)
        val descriptionText = ViewUtils.findChildViewById(view, R.id.dialog_description_text) as AppCompatTextView?
            ?: throw missingViewError(view, R.id.dialog_description_text)
        val layer = ViewUtils.findChildViewById(view, R.id.dialog_layer) as LayerView?
            ?: throw missingViewError(view, R.id.dialog_layer)
        val titleText = ViewUtils.findChildViewById(view, R.id.dialog_title_text) as AppCompatTextView?
            ?: throw missingViewError(view, R.id.dialog_title_text)
        val topBarrier = ViewUtils.findChildViewById(view, R.id.dialog_top_barrier) as Barrier?
            ?: throw missingViewError(view, R.id.dialog_top_barrier)
        val topContainer = ViewUtils.findChildViewById(view, R.id.dialog_top_view_container) as FrameLayout?
            ?: throw missingViewError(view, R.id.dialog_top_view_container)
        binding = ControlsViewBinding(
            view as FrameLayout, bottomContainer, closeButton, contentContainer, descriptionText, layer, titleText,
            topBarrier, topContainer, 10
        )
        // Inside run, closeButton and topContainer refer to the local views found above, not to
        // binding members.
        binding!!.run {
            // Keep the close button and the top and bottom containers above the layer
            listOf(
                closeButton, topContainer, spinnerView as FrameLayout
            ).forEach { view ->
                view.translationZ = Short.MAX_VALUE.toFloat()
            }
            val layerView = layoutView as LayerView
            // Both the layer colour and its style come straight from params; the colour is
            // resolved against the fragment's context.
            layerView.setBackgroundColor(getParams().backgroundColor.resolveColor(requireContext()))
            layerView.setLayerStyle(getParams().position)
            // TaskRunnable runs once, just before layerView is first drawn and after it has been
            // laid out; the listener then removes itself.
            OneShotPreDrawListener.add(
                layerView,
                TaskRunnable(layerView, layerView, scrollView as FrameLayout, spinnerView as FrameLayout, 15, 0)
            )

            // The star row is added to the top container only when icon is non-null, and that
            // value is the count passed to applyRating.
            getParams().icon?.let { starCount ->
                val starsContainer = scrollView as FrameLayout
                val starsView: View? = layoutInflater.inflate(
                    R.layout.view_game_dialog_stars, starsContainer, false
                )
                starsContainer.addView(starsView)
                if (starsView == null) {
                    throw NullPointerException("rootView")
                }
                (starsView as GameStarsView).applyRating(starCount)
            }

            // The image params carry the action button's colours. When they are null, the button
            // is hidden and gets no click listener.
            val colors = getParams().image
            val button = buttonView as Button
            if (colors != null) {
                // The ?. skips the background fill when the button has no inner_content_layout
                // child; the tint and the listener are still applied.
                button.findViewById<LayerView>(R.id.inner_content_layout)
                    ?.setBackgroundColor(colors.backgroundColor.resolveColor(button.context))
                button.buttonIconTint = ColorStateList.valueOf(colors.iconTintColor.resolveColor(button.context))
                button.setOnClickListener(ClickRouter(this@GameDialog, 7))
            }
            // For example, image = null gives GONE, so the hidden button takes no space in the
            // layout.
            button.visibility = if (colors != null) View.VISIBLE else View.GONE

            // A non-null tertiaryButtonText adds a reward row to the content container. The row's
            // layout must contain both reward_icon and reward_text, or the lookups below throw.
            getParams().tertiaryButtonText?.let { text ->
                val rewardView = layoutInflater.inflate(
                    R.layout.view_game_dialog_reward, getDialogContentContainer(), false
                )
                ViewUtils.findChildViewById(rewardView, R.id.reward_icon) as AppCompatImageView?
                    ?: throw missingViewError(rewardView, R.id.reward_icon)
                val rewardText = ViewUtils.findChildViewById(rewardView, R.id.reward_text) as AppCompatTextView?
                    ?: throw missingViewError(rewardView, R.id.reward_text)
                val rewardRoot = rewardView as LinearLayout
                rewardText.text = text.resolve(requireContext())
                getDialogContentContainer().addView(rewardRoot)
            }

            (animationView as AppCompatTextView).text = getParams().primaryButtonText?.resolve(requireContext())
            (subLabelView as AppCompatTextView).text = getParams().secondaryButtonText?.resolve(requireContext())

            val builder = AlertDialog.Builder(requireContext())
            builder.setView(rootView as FrameLayout)
            return builder.create().apply {
                // The cancelable param decides whether a tap outside the dialog closes it.
                setCanceledOnTouchOutside(getParams().cancelable)
                window?.apply {
                    setDimAmount(0.4f)
                    // The window background is transparent and the screen behind is dimmed by 40%,
                    // so only the layer view's own colour and shape stand out.
                    setBackgroundDrawable(ColorDrawable(0))
                }
            }
        }
    }

}

/**
 * Shared error for required child lookups. The message carries the full resource name of the id,
 * such as "<package>:id/dialog_layer".
 */
private fun missingViewError(view: View, id: Int) =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
