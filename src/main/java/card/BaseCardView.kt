package card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ui.layer.BaseLayerCard

/**
 * A product card: a frame holding one card shape, which shows the card's data in the card's theme.
 */
abstract class BaseCardView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    abstract var cardShape: BaseLayerCard

    /** Whether the card's badge shows. */
    var isBadgeVisible: Boolean = false

    /** The card's theme; setting it applies it to the card's shape. */
    var cardTheme: CardTheme? = null
        set(value) {
            field = value
            if (value != null) cardShape.bindTheme(value)
        }

    abstract fun setData(data: CardData)
}
