/*
 * Checks which camera preview sizes PreviewSizeSelector keeps for each kind. Kind 0 keeps only the
 * widest. Kinds 1 to 3 keep a width of 480 if one is offered, else the narrowest width above 350,
 * else nothing.
 */
package app.callbacks

import media.sizing.Dimensions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreviewSizeSelectorTest {
    private fun choose(kind: Int, vararg sizes: Dimensions) = PreviewSizeSelector(kind).apply(sizes.toMutableList())

    @Test
    fun documentCaptureTakesTheWidestPreview() {
        // 1920 is the widest of 640, 1920 and 320, so only 1920x1080 is kept.
        assertEquals(listOf(Dimensions(1920, 1080)), choose(0, Dimensions(640, 480), Dimensions(1920, 1080), Dimensions(320, 240)))
    }

    @Test
    fun faceCapturePrefersWidth480ThenTheNarrowestAbove350AndElseNone() {
        for (kind in 1..3) {
            assertEquals(listOf(Dimensions(480, 360)), choose(kind, Dimensions(1280, 720), Dimensions(480, 360), Dimensions(400, 300)))
            // No width is 480 here. Of 640 and 400, both above 350, the narrower 400 wins, and 320
            // is too narrow.
            assertEquals(listOf(Dimensions(400, 300)), choose(kind, Dimensions(640, 480), Dimensions(320, 240), Dimensions(400, 300)))
            // A width of exactly 350 does not qualify, so the bound is strictly greater.
            assertEquals(emptyList<Dimensions>(), choose(kind, Dimensions(350, 262), Dimensions(320, 240)))
        }
    }
}
