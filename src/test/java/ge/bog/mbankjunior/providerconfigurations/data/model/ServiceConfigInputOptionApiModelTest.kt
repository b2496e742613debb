/*
 * Writes a ServiceConfigInputOptionApiModel with a null third field and a BigDecimal amount to a
 * Parcel, then reads it back through the Parcelize creator; the copy must equal the original.
 */
package ge.bog.mbankjunior.providerconfigurations.data.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceConfigInputOptionApiModelTest {
    @Test
    fun aParcelGivesBackTheSameOption() {
        val option = ServiceConfigInputOptionApiModel("7", "Tbilisi", null, BigDecimal("12.50"))
        val parcel = Parcel.obtain()
        option.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0)
        assertEquals(option, parcelableCreator<ServiceConfigInputOptionApiModel>().createFromParcel(parcel))
        parcel.recycle()
    }
}
