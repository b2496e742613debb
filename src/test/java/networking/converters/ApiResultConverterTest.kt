package networking.converters

import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import ge.bog.mbankjunior.shared.networking.model.GameResponse
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Converter

class ApiResultConverterTest {
    private val body = "{}".toResponseBody()

    // Stands for the Moshi converter that decodes the body into the envelope.
    private fun decoding(envelope: Any?) = Converter<ResponseBody, Any?> { envelope }

    private fun apiError(convert: () -> Any?): ApiResponse<*> = try {
        convert()
        fail("no ApiError")
        throw AssertionError()
    } catch (error: BogError.ApiError) {
        error.response
    }

    @Test
    fun aSuccessfulEnvelopeIsUnwrappedToItsResultAndAFailedOneBecomesApiError() {
        val accounts = listOf("GE00", "GE01")
        assertSame(accounts, ApiResultConverter(decoding(ApiResponse(code = "0", result = accounts))).convert(body))

        val failed = ApiResponse(code = ApiResponse.INVALID_PARAMETER, result = accounts, errorValue = "bad iban")
        assertSame(failed, apiError { ApiResultConverter(decoding(failed)).convert(body) })
        val processing = ApiResponse<Any>(code = ApiResponse.PROCESSING)
        assertSame(processing, apiError { ApiResultConverter(decoding(processing)).convert(body) })
        assertNull(ApiResultConverter(decoding(null)).convert(body))
    }

    @Test
    fun aDeclaredEnvelopeIsReturnedWholeUnlessItFailed() {
        val ok = ApiResponse(code = "0", result = 5)
        assertSame(ok, ApiErrorConverter(decoding(ok)).convert(body))
        val failed = ApiResponse<Any>(code = ApiResponse.DUPLICATE_OPERATION)
        assertSame(failed, apiError { ApiErrorConverter(decoding(failed)).convert(body) })
        assertEquals("plain", ApiErrorConverter(decoding("plain")).convert(body))
    }

    @Test
    fun theWrappedTypeIsTheEnvelopeOfItsKindAroundTheDeclaredType() {
        val wrapped = WrappedParameterizedType(0, String::class.java)
        assertEquals(ApiResponse::class.java, wrapped.rawType)
        assertEquals(listOf(String::class.java), wrapped.actualTypeArguments.toList())
        assertEquals(GameResponse::class.java, WrappedParameterizedType(1, String::class.java).rawType)
    }
}
