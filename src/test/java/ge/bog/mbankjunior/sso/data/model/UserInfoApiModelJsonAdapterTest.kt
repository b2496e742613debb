/*
 * Reads the JSON answers given after login into UserInfoApiModel and UserSessionDataApiModel,
 * using a Moshi that adds only BigDecimalAdapter. Each result is compared with a whole expected
 * object, and a session answer missing a field must be refused.
 */
package ge.bog.mbankjunior.sso.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.shared.model.YesNo
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The answers SsoApi reads after login, through the app's own Moshi (SwitchingProvider). */
class UserInfoApiModelJsonAdapterTest {
    private val moshi = Moshi.Builder().add(BigDecimalAdapter()).build()

    @Test
    fun theClientInfoIsReadWithItsNamesPhonesAndFlags() {
        // The flags arrive as the strings "Y" and "N" and must come out as YesNo values, while
        // clientMustSeeDOConditions is a plain JSON boolean.
        val json = """{"client":{"clientKey":3,"firstName":"Nino","lastName":"Beridze","resident":"Y","isScoolCardAvailable":"N"},
            "clientPhones":[{"contact":"555123456","defaultContact":"Y"}],"vocativeNames":{"ge":"Nino","en":"Nino"},
            "extId":"x1","isPlusStatusSegment":"N","clientMustSeeDOConditions":false}"""
        assertEquals(
            UserInfoApiModel(
                client = ClientApiModel(clientKey = 3, firstName = "Nino", lastName = "Beridze", resident = YesNo.Y, isScoolCardAvailable = YesNo.N),
                clientPhones = listOf(ClientPhoneApiModel(contact = "555123456", defaultContact = YesNo.Y)),
                extId = "x1", vocativeNames = VocativeNamesApiModel("Nino", "Nino"),
                clientMustSeeDOConditions = false, isPlusStatusSegment = YesNo.N
            ),
            moshi.adapter(UserInfoApiModel::class.java).fromJson(json)
        )
    }

    @Test
    fun theSessionDetailsNeedTheUserAndCustomer() {
        // One adapter does both reads, so the failure below comes from the same adapter that read
        // the complete answer.
        val adapter = moshi.adapter(UserSessionDataApiModel::class.java)
        assertEquals(
            UserSessionDataApiModel(UserSessionDetailsApiModel(11, "CBS7", 12)),
            adapter.fromJson("""{"userDetails":{"userId":11,"clientIdCBS":"CBS7","customerId":12}}""")
        )
        // The same answer without customerId must fail with JsonDataException instead of yielding
        // a model with a null or default customer.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"userDetails":{"userId":11,"clientIdCBS":"CBS7"}}""") }
    }
}
