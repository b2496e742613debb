/*
 * Checks how ResponseConverterFactory unwraps the bank's JSON envelopes for Retrofit. When the
 * declared type is not the envelope type, a successful envelope yields only its result; when it
 * is, the envelope comes back whole. A failed envelope of either kind, for any declared type,
 * surfaces as BogError.ApiError holding an ApiResponse. For a game envelope, the code becomes a
 * string and the message becomes errorValue.
 */
package networking.converters

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import ge.bog.mbankjunior.shared.networking.model.GameResponse
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class ResponseConverterFactoryTest {
    // The app's Moshi, read through the converter factory as Retrofit asks it: kind 0 for the REST
    // envelope (ApiResultConverter), kind 1 for the game envelope (GameResultConverter).
    private val moshi = Moshi.Builder().add(BigDecimalAdapter()).build()
    /**
     * Retrofit needs a base URL to build; no request is sent, because the converter is called
     * directly.
     */
    private val retrofit = Retrofit.Builder().baseUrl("https://api.bank.example/").build()

    private fun convert(kind: Int, type: Type, json: String): Any? =
        @Suppress("UNCHECKED_CAST")
        (ResponseConverterFactory(moshi, kind).responseBodyConverter(type, emptyArray(), retrofit) as Converter<ResponseBody, Any?>)
            .convert(json.toResponseBody())

    /**
     * Runs the conversion and returns the ApiResponse inside the BogError.ApiError it must throw;
     * a normal return fails the test.
     */
    private fun apiError(convert: () -> Any?): ApiResponse<*> = try {
        convert()
        fail("no ApiError")
        throw AssertionError()
    } catch (error: BogError.ApiError) {
        error.response
    }

    @Test
    fun aSuccessfulEnvelopeIsUnwrappedToItsResultAndAFailedOneBecomesApiError() {
        val strings = Types.newParameterizedType(List::class.java, String::class.java)
        // Code "0" counts as success, and the unknown field "other" is ignored.
        assertEquals(listOf("GE00", "GE01"), convert(0, strings, """{"code":"0","result":["GE00","GE01"],"other":1}"""))

        val failed = apiError { convert(0, strings, """{"code":"10","result":["GE00"],"errorValue":"bad iban"}""") }
        assertEquals(ApiResponse(code = ApiResponse.INVALID_PARAMETER, result = listOf("GE00"), errorValue = "bad iban"), failed)
        // A JSON null body converts to null without any error.
        assertNull(convert(0, strings, "null"))
    }

    @Test
    fun aDeclaredEnvelopeIsReturnedWholeUnlessItFailed() {
        val ints = Types.newParameterizedType(ApiResponse::class.java, Int::class.javaObjectType)
        assertEquals(ApiResponse(code = "0", key = "k", result = 5), convert(0, ints, """{"code":"0","key":"k","result":5}"""))
        val failed = apiError { convert(0, ints, """{"code":"22","error":null}""") }
        // The explicit "error":null adds nothing, so the expected failure holds only the code read
        // from "22".
        assertEquals(ApiResponse<Any>(code = ApiResponse.DUPLICATE_OPERATION), failed)
    }

    @Test
    fun aSuccessfulGameEnvelopeIsUnwrappedAndAFailedOneBecomesApiErrorWithItsCodeAndMessage() {
        val ints = Types.newParameterizedType(List::class.java, Int::class.javaObjectType)
        assertEquals(listOf(1, 2), convert(1, ints, """{"resultCode":0,"response":[1,2]}"""))

        val response = apiError { convert(1, ints, """{"resultCode":500,"resultMessage":"no game","response":[1,2]}""") }
        // resultCode 500 becomes the string "500", and resultMessage lands in errorValue next to
        // the unwrapped result.
        assertEquals(ApiResponse(code = "500", result = listOf(1, 2), errorValue = "no game"), response)
    }

    @Test
    fun aDeclaredGameEnvelopeIsReturnedWholeUnlessItFailed() {
        val strings = Types.newParameterizedType(GameResponse::class.java, String::class.java)
        assertEquals(GameResponse(0, "ok", "level"), convert(1, strings, """{"resultCode":0,"resultMessage":"ok","response":"level"}"""))

        val response = apiError { convert(1, strings, """{"resultCode":7,"resultMessage":"closed"}""") }
        // Even for a declared GameResponse the failure is an ApiResponse; it has no result because
        // none was sent.
        assertEquals(ApiResponse<Any>(code = "7", errorValue = "closed"), response)
    }
}
