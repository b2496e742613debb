/*
 * Checks that each colour kind resolves to an ARGB int against a themed context. Raw, resource,
 * attribute and state-list colours are each covered. The test also checks that attribute, raw and
 * resource values come back from a Parcel as equal objects.
 */
package app.image

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.view.ContextThemeWrapper
import ge.bog.mbankjunior.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorValueTest {
    /**
     * Wrapping the application in AppTheme gives attribute lookups a theme to resolve against;
     * without it, color_invert_background_layer would have no value.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun eachKindResolvesToItsColour() {
        assertEquals(Color.RED, RawColorValue(Color.RED).resolveColor(context))
        // The expected int is the colour that this resource holds under this theme.
        assertEquals(0xFFE5484D.toInt(), ResourceColorValue(R.color.color_negative_solid_df_500).resolveColor(context))
        assertEquals(Color.WHITE, AttributeColorValue(R.attr.color_invert_background_layer).resolveColor(context))
        // A pressed state maps to blue, and the empty state set is the catch-all that maps to
        // green.
        val states = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()), intArrayOf(Color.BLUE, Color.GREEN))
        // With no state given, resolveColor yields green, the catch-all colour, not the first
        // entry in the list.
        assertEquals(Color.GREEN, StateListColorValue(states).resolveColor(context))
        // toColorStateList hands back a list equal to the one it wraps.
        assertEquals(states, StateListColorValue(states).toColorStateList(context))
    }

    @Test
    fun colourValuesComeBackFromAParcelAsTheSameKind() {
        for (value in listOf<Parcelable>(AttributeColorValue(7), RawColorValue(Color.BLUE), ResourceColorValue(R.color.color_negative_solid_df_500))) {
            val parcel = Parcel.obtain()
            // writeParcelable records the class along with the data, so readParcelable can rebuild
            // the same kind.
            parcel.writeParcelable(value, 0)
            // Rewinding is needed because reading starts at the current position, which sits at
            // the end after writing.
            parcel.setDataPosition(0)
            assertEquals(value, parcel.readParcelable<Parcelable>(javaClass.classLoader))
            parcel.recycle()
        }
    }
}
