package ge.bog.designsystem.components.infobadge

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import ge.bog.mbankjunior.R

/**
 * A pill badge with a value and its currency. Enabled it uses the active colours, disabled the
 * muted ones.
 */
open class InfoBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Value and currency side by side; the badge itself is a frame (bindings hold it as one). */
    private val row = LinearLayout(context)
    private val textView = AppCompatTextView(context)
    private val currencyView = AppCompatTextView(context)
    private val pill = GradientDrawable()
    private val activeColor: Int
    private val inactiveColor: Int

    init {
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        val horizontal = dp(8)
        setPadding(horizontal, dp(2), horizontal, dp(2))
        row.addView(textView)
        currencyView.setPadding(dp(2), 0, 0, 0)
        row.addView(currencyView)
        addView(row)
        val a = context.obtainStyledAttributes(attrs, R.styleable.InfoBadgeView, defStyleAttr, 0)
        try {
            activeColor = a.getColor(R.styleable.InfoBadgeView_infoBadgeActiveColor, Color.rgb(0xE8, 0xF5, 0xEC))
            inactiveColor = a.getColor(R.styleable.InfoBadgeView_infoBadgeInactiveColor, Color.rgb(0xEE, 0xF0, 0xF4))
            setBadge(a.getText(R.styleable.InfoBadgeView_infoBadgeText), a.getString(R.styleable.InfoBadgeView_infoBadgeCurrency))
        } finally {
            a.recycle()
        }
        pill.cornerRadius = Float.MAX_VALUE
        background = pill
        updateState()
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    /** Shows the value and, when given, its currency. */
    /** Shows [text] with no currency. */
    fun bind(text: CharSequence?) = setBadge(text)

    fun setBadge(text: CharSequence?, currency: String? = null) {
        textView.text = text
        currencyView.text = currency
        currencyView.visibility = if (currency.isNullOrEmpty()) GONE else VISIBLE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateState()
    }

    /** Recolours the badge for its enabled state. */
    fun updateState() {
        pill.setColor(if (isEnabled) activeColor else inactiveColor)
        textView.alpha = if (isEnabled) 1f else 0.5f
        currencyView.alpha = textView.alpha
    }

    companion object {
        /** The badge's delegated properties (PropertyChangeHandler kind 2 reads the array): it has none. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
