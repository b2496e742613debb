/*
 * Checks that TransferRequestParams.getParametersMap turns a transfer's fields into a map and then
 * merges the network client's parameters on top. ScaTestApp is the Robolectric application. It
 * answers the Hilt component lookup with an object that carries ScaParams.ScaDependencies, so the
 * client parameters come from the stub client below. The expected map shows the merge rules. When
 * a field and a client parameter share a name, the client's value wins. A client parameter whose
 * value is null does not appear.
 */
package ge.bog.mbankjunior.shared.sca

import android.app.Application
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import ge.bog.mbankjunior.shared.networking.NetworkSource
import ge.bog.mbankjunior.transfers.data.TransferRequestParams
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Stands for the app's Hilt component, which hands ScaParams the network client (ApiClientImpl). */
class ScaTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * The returned object implements both GeneratedComponent and ScaDependencies, so looking up
     * ScaDependencies on this application finds networkClientProvider.
     */
    override fun generatedComponent(): Any = object : GeneratedComponent, ScaParams.ScaDependencies {
        override val networkClientProvider = Provider<NetworkSource> { client }
    }

    private val client = object : NetworkSource {
        // The value for os is kept, device is null and so dropped, and serviceId collides with the
        // transfer's own field of that name.
        override fun getParameters() = hashMapOf<String, String?>("os" to "ANDROID", "device" to null, "serviceId" to "CLIENT")
        override fun getStringValue(param: String, isAnonymous: Boolean) = TODO()
        override fun <T> getInstance(clazz: Class<T>) = TODO()
        override fun <T> getInstanceOrNull(clazz: Class<T>) = TODO()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ScaTestApp::class)
class ScaParamsTest {
    @Test
    fun aTransferRequestIsFlattenedWithTheClientParametersAddedLast() {
        val transfer = TransferRequestParams(
            srcAcctKey = 17, payerName = "Nino", payerInn = "0101", benefAcctKey = null, benefAcctNo = "GE29BG0000000000000001",
            benefName = "Giorgi", amount = "12.50", ccy = "GEL", nomination = "gift", trustBeneficiar = 1, dispatchType = null,
            gif = null, gifId = null, moneyRequestId = 5, serviceId = "TRANSFER", tmxSessionId = "tmx", scaAuthCode = "0000"
        )
        val map = transfer.getParametersMap(RuntimeEnvironment.getApplication())

        // The value is read as Number so the check holds whatever numeric type the map stores.
        assertEquals(17, (map["srcAcctKey"] as Number).toInt())
        assertEquals("12.50", map["amount"])
        assertEquals("GE29BG0000000000000001", map["benefAcctNo"])
        assertEquals(5, (map["moneyRequestId"] as Number).toInt())
        assertEquals("tmx", map["tmxSessionId"])
        assertEquals("0000", map["scaAuthCode"])
        assertEquals("ANDROID", map["os"])
        // A client parameter without a value is dropped; one named like a field replaces it.
        assertFalse(map.containsKey("device"))
        // The transfer's serviceId was "TRANSFER"; the client's value replaces it because client
        // parameters are merged last.
        assertEquals("CLIENT", map["serviceId"])
    }
}
