/*
 * Round-trips AmountApiModel with a plain Moshi. Unknown names such as "extra" are skipped on
 * reading, and writing emits only amount and currency, in that order.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class AmountApiModelJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(AmountApiModel::class.java)

    @Test
    fun readsBothFieldsAndSkipsUnknownNames() {
        val model = adapter.fromJson("""{"amount":12.5,"extra":[1],"currency":"GEL"}""")
        assertEquals(AmountApiModel(12.5, "GEL"), model)
        assertEquals("""{"amount":12.5,"currency":"GEL"}""", adapter.toJson(model))
    }

    @Test
    fun aMissingFieldTakesItsDefault() {
        // A JSON integer 3 is read as 3.0. Any field that is absent comes out as null, and so does
        // the whole model when the object is empty.
        assertEquals(AmountApiModel(3.0, null), adapter.fromJson("""{"amount":3}"""))
        assertEquals(AmountApiModel(null, null), adapter.fromJson("{}"))
    }
}
