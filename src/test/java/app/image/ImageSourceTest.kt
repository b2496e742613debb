/*
 * Checks that every image source kind, including the animation settings they carry, comes back
 * from a Parcel equal to what was written.
 */
package app.image

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageSourceTest {

    /**
     * Writes the value with its class, rewinds to the start, and reads it back with the test's
     * class loader. The finally block returns the Parcel to the pool even when reading throws.
     */
    private fun roundTrip(value: Parcelable): Any? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            parcel.setDataPosition(0)
            return parcel.readParcelable(javaClass.classLoader)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun imageSourcesComeBackFromAParcelAsTheSameImage() {
        val config = AnimationConfig(2, 5, null, 1.5f)
        // The cases mix null and non-null optional fields, animation configs with and without
        // values, and both an empty and a two-entry header map. A field that is written but never
        // read, or read in the wrong order, therefore breaks equality.
        val sources = listOf<Parcelable>(
            RemoteImageSource("https://img/a.png", 3, null, linkedMapOf("Authorization" to "t", "Lang" to "KA"), 0),
            RemoteImageSource("https://img/b.png", null, 4, linkedMapOf(), 0),
            UrlSource("https://img/c.json", null, config),
            JsonSource("{\"v\":\"5.7\"}", "key", AnimationConfig(0, null, 9, 1f)),
            AssetSource("confetti.json", config),
            RawSource(7, config),
            ResourceSource(11),
            AttributeSource(12)
        )
        for (source in sources) {
            assertEquals(source, roundTrip(source))
        }
    }
}
