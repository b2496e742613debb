/*
 * Lays out a BottomCropImageView at exactly 300x300 around a 100x200 bitmap, then maps points of
 * the drawable through the view's image matrix. The top-left and bottom-right points of the
 * drawable's lower half must land on the view's corners, within 0.01.
 */
package ge.bog.mbankjunior.designsystem.customview

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import ge.bog.mbankjunior.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BottomCropImageViewTest {

    @Test
    fun showsTheBottomOfTheImageScaledToFill() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val view = BottomCropImageView(context, null)
        val bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888)
        // Setting the target density to the bitmap's own density keeps the drawable's intrinsic
        // size at 100x200 pixels, rather than scaling it to the screen density.
        view.setImageDrawable(BitmapDrawable(context.resources, bitmap).apply { setTargetDensity(bitmap.density) })

        val size = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
        // The view is measured and laid out at exactly 300x300 before its matrix is read.
        view.measure(size, size)
        view.layout(0, 0, 300, 300)

        // 100x200 in 300x300: scale 3, rows 100..200 of the drawable fill the view.
        val points = floatArrayOf(0f, 100f, 100f, 199.5f)
        // mapPoints overwrites the array in place with the view coordinates, as x and y pairs.
        view.imageMatrix.mapPoints(points)
        assertEquals(0f, points[0], 0.01f)
        assertEquals(0f, points[1], 0.01f)
        assertEquals(300f, points[2], 0.01f)
        assertEquals(300f, points[3], 0.01f)
    }
}
