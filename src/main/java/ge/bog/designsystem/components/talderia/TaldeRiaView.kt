/*
 * Builds a three-column numeric keypad by inflating a layout, finding its RecyclerView and feeding
 * a ButtonAdapter a fixed list of twelve keys: digits 1 to 9, the left extra key, 0, then the
 * right extra key. The enabled flag and both extra keys are kept in AdditionalButtons rather than
 * on this view, so every setter that changes them calls loadKeys to rebuild the list from that
 * shared state. Scale reaches the adapter and shrinks vertical spacing through a replaced item
 * decoration. Init must create the adapter and recyclerScaler before calling setScale, because
 * setScale uses both.
 */
package ge.bog.designsystem.components.talderia

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ui.state.SingleViewBinding as SimpleViewBinding
import decoration.CardDetailsContinuation
import ge.bog.mbankjunior.R
import talderia.buttons.AdditionalButtons
import talderia.buttons.ButtonAdapter
import talderia.buttons.ButtonListener
import talderia.buttons.ButtonType
import talderia.buttons.DigitButton
import talderia.buttons.TaldeRiaClickHandler
import talderia.buttons.IconButton
import app.ui.task.UiUpdateTask

private const val DEFAULT_STATE = 0
class TaldeRiaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private val columnCount: Int = 3
    val standardHeight: Int = getDimen(R.dimen.digital_keyboard_height_standard)
    val minHeight: Int = getDimen(R.dimen.digital_keyboard_height_min)
    private val standardVerticalSpacing: Int = getDimen(R.dimen.digital_keyboard_vertical_spacing_standard)
    private val minVerticalSpacing: Int = getDimen(R.dimen.digital_keyboard_vertical_spacing_min)
    private val standardHorizontalSpacing: Int = getDimen(R.dimen.digital_keyboard_horizontal_spacing_standard)

    private val adapter: ButtonAdapter

    private val recyclerScaler: SimpleViewBinding
    /**
     * Starts at -1, which is outside 0..1, so the first setScale(1f) in init never hits the early
     * return and always installs the first decoration.
     */
    private var scale: Float

    var rightAdditionalButtonListener: ButtonListener? = null
    fun setRightAdditionalButtonClickListener(callback: ButtonListener) {
        rightAdditionalButtonListener = callback
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_digital_keyboard, this)
        // Fails fast with the resource name if the inflated layout lacks the grid, instead of
        // failing later on a null list.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(this, R.id.recycler_view)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.recycler_view)}")
        recyclerScaler = SimpleViewBinding(this, recyclerView, 6)

        adapter = ButtonAdapter()
        scale = -1f

        recyclerView.apply {
            // With three columns, the twelve keys form four rows, and the left extra, 0 and right
            // extra keys fill the bottom row.
            layoutManager = GridLayoutManager(context, columnCount)
            itemAnimator = null
            adapter = this@TaldeRiaView.adapter
        }

        // Must run after the adapter and recyclerScaler are assigned; it sets full-size spacing
        // and the adapter scale before the keys load.
        setScale(1f)
        loadKeys()
        // The right and left handlers differ only in the int they receive: 1 for right, 0 for
        // left.
        adapter.additionalRightListener = TaldeRiaClickHandler(this, DEFAULT_STATE + 1)
        adapter.additionalLeftListener = TaldeRiaClickHandler(this, DEFAULT_STATE)
    }

    private fun getDimen(@DimenRes dimenRes: Int): Int {
        return context.resources.getDimensionPixelSize(dimenRes)
    }

    private fun loadKeys() {
        // New DigitButton objects are built on each call, so they read the current
        // AdditionalButtons.additionalEnabled value at that moment.
        adapter.setButtons(
            listOf(
                DigitButton("1", AdditionalButtons.additionalEnabled),
                DigitButton("2", AdditionalButtons.additionalEnabled),
                DigitButton("3", AdditionalButtons.additionalEnabled),
                DigitButton("4", AdditionalButtons.additionalEnabled),
                DigitButton("5", AdditionalButtons.additionalEnabled),
                DigitButton("6", AdditionalButtons.additionalEnabled),
                DigitButton("7", AdditionalButtons.additionalEnabled),
                DigitButton("8", AdditionalButtons.additionalEnabled),
                DigitButton("9", AdditionalButtons.additionalEnabled),
                AdditionalButtons.leftAdditional,
                DigitButton("0", AdditionalButtons.additionalEnabled),
                AdditionalButtons.rightAdditional
            )
        )
    }

    fun setBackgroundSelector(backgroundSelector: Int) {
        adapter.backgroundSelector.also {
            // A null selector means none was set, so the first call always rebinds; repeating the
            // current value skips a full notifyDataSetChanged.
            if (it == null || it != backgroundSelector) {
                adapter.backgroundSelector = backgroundSelector
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun setContentSelector(contentSelector: Int) {
        adapter.contentSelector.also {
            if (it == null || it != contentSelector) {
                adapter.contentSelector = contentSelector
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun setDigitButtonClickListener(callback: ButtonListener) {
        adapter.listener = callback
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        // Digit keys read this shared flag only when constructed, so the key list is reloaded for
        // the change to show.
        AdditionalButtons.additionalEnabled = isEnabled
        loadKeys()
    }

    override fun setHapticFeedbackEnabled(hapticFeedbackEnabled: Boolean) {
        super.setHapticFeedbackEnabled(hapticFeedbackEnabled)
        adapter.hapticFeedbackEnabled = hapticFeedbackEnabled
        adapter.notifyDataSetChanged()
    }

    fun setLeftAdditionalButton(buttonType: ButtonType) {
        AdditionalButtons.setLeftAdditional(buttonType)
        loadKeys()
    }

    var leftAdditionalButtonListener: ButtonListener? = null
    fun setLeftAdditionalButtonClickListener(callback: ButtonListener) {
        leftAdditionalButtonListener = callback
    }

    fun setLeftAdditionalButtonEnabled(isEnabled: Boolean) {
        // Only an IconButton is replaced, by a copy with the same icon and value and the new flag;
        // other key types keep their state, though the list still reloads.
        AdditionalButtons.leftAdditional.also { button: ButtonType ->
            if (button is IconButton) {
                AdditionalButtons.setLeftAdditional(
                    IconButton(
                        button.icon,
                        button.value,
                        isEnabled
                    )
                )
            }
        }
        loadKeys()
    }

    fun setPercent(percentage: Float) {
        // UiUpdateTask runs once just before the next draw; requestLayout makes sure a layout and
        // draw pass happens so it fires.
        OneShotPreDrawListener.add(this, UiUpdateTask(this, this, percentage, 1))
        requestLayout()
    }

    fun setRightAdditionalButton(buttonType: ButtonType) {
        AdditionalButtons.setRightAdditional(buttonType)
        loadKeys()
    }

    fun setRightAdditionalButtonEnabled(isEnabled: Boolean) {
        AdditionalButtons.rightAdditional.also { button: ButtonType ->
            if (button is IconButton) {
                AdditionalButtons.setRightAdditional(
                    IconButton(
                        button.icon,
                        button.value,
                        isEnabled
                    )
                )
            }
        }
        loadKeys()
    }

    fun setScale(newScale: Float) {
        require(newScale in 0f..1f) { "Keyboard scale must be in range of [1.0..0.0] " }
        // Equal scales return early, so repeated calls add no decoration and trigger no rebind.
        if (newScale == scale) return
        scale = newScale
        // Truncates, then applies the floor: with a standard spacing of 20 px, scale 0.5 and a
        // minimum of 12 px, 20 × 0.5 = 10 is raised to 12.
        val spacing = (standardVerticalSpacing * newScale).toInt().coerceAtLeast(minVerticalSpacing)
        if (adapter.scale != newScale) {
            adapter.scale = newScale
            adapter.notifyDataSetChanged()
        }
        (recyclerScaler.childView as RecyclerView).apply {
            // Only this method adds a decoration, so dropping index 0 keeps exactly one and stops
            // spacing from stacking across calls.
            if (itemDecorationCount > 0) removeItemDecorationAt(0)
            // Only vertical spacing follows the scale; horizontal spacing stays at its standard
            // size.
            addItemDecoration(CardDetailsContinuation(columnCount, standardHorizontalSpacing, spacing, 1))
        }
        requestLayout()
    }
}
