/*
 * Uses the Moshi that includes BigDecimalAdapter to read a payment-execute response and to write
 * an execute request, with parameters as KeyValue lists in both directions.
 */
package ge.bog.mbankjunior.payments.data.model

import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.shared.model.KeyValue
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentExecuteApiModelJsonAdapterTest {
    // The app's own Moshi (SwitchingProvider), which Retrofit reads payment responses with.
    private val moshi = Moshi.Builder().add(BigDecimalAdapter()).build()

    @Test
    fun thePaymentExecuteResponseReadsEachParameterAsAKeyValue() {
        // The second parameter has no value and carries an unknown "extra", so it reads as
        // KeyValue("status", null).
        val json = """{"parameter":[{"key":"amount","value":"10.00"},{"key":"status","extra":1}]}"""
        assertEquals(
            PaymentExecuteApiModel(listOf(KeyValue("amount", "10.00"), KeyValue("status", null))),
            moshi.adapter(PaymentExecuteApiModel::class.java).fromJson(json)
        )
    }

    @Test
    fun anExecuteRequestWritesItsParametersAndService() {
        // The request is written with essParameters first and essServiceId second, and each
        // parameter becomes a key and value pair.
        val param = ExecuteParam(listOf(KeyValue("phone", "555123456")), "topup")
        assertEquals(
            """{"essParameters":[{"key":"phone","value":"555123456"}],"essServiceId":"topup"}""",
            moshi.adapter(ExecuteParam::class.java).toJson(param)
        )
    }
}
