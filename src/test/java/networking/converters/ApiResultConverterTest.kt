package networking.converters

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class ApiResultConverterTest {
    // The app's Moshi, read through the converter factory as Retrofit asks it.
    private val factory = ResponseConverterFactory(Moshi.Builder().add(BigDecimalAdapter()).build(), 0)
    private val retrofit = Retrofit.Builder().baseUrl("https://api.bank.example/").build()

    private fun convert(type: Type, json: String): Any? =
        @Suppress("UNCHECKED_CAST")
        (factory.responseBodyConverter(type, emptyArray(), retrofit) as Converter<ResponseBody, Any?>).convert(json.toResponseBody())

    private fun apiError(convert: () -> Any?): ApiResponse<*> = try {
        convert()
        fail("no ApiError")
        throw AssertionError()
    } catch (error: BogError.ApiError) {
        error.response
    }

    private val strings = Types.newParameterizedType(List::class.java, String::class.java)

    @Test
    fun aSuccessfulEnvelopeIsUnwrappedToItsResultAndAFailedOneBecomesApiError() {
        assertEquals(listOf("GE00", "GE01"), convert(strings, """{"code":"0","result":["GE00","GE01"],"other":1}"""))

        val failed = apiError { convert(strings, """{"code":"10","result":["GE00"],"errorValue":"bad iban"}""") }
        assertEquals(ApiResponse(code = ApiResponse.INVALID_PARAMETER, result = listOf("GE00"), errorValue = "bad iban"), failed)
        assertNull(convert(strings, "null"))
    }

    @Test
    fun aDeclaredEnvelopeIsReturnedWholeUnlessItFailed() {
        val ints = Types.newParameterizedType(ApiResponse::class.java, Int::class.javaObjectType)
        assertEquals(ApiResponse(code = "0", key = "k", result = 5), convert(ints, """{"code":"0","key":"k","result":5}"""))
        val failed = apiError { convert(ints, """{"code":"22","error":null}""") }
        assertEquals(ApiResponse<Any>(code = ApiResponse.DUPLICATE_OPERATION), failed)
    }
}
