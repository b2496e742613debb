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
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class GameResultConverterTest {
    // The app's Moshi, read through the converter factory as Retrofit asks it.
    private val factory = ResponseConverterFactory(Moshi.Builder().add(BigDecimalAdapter()).build(), 1)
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

    @Test
    fun aSuccessfulGameEnvelopeIsUnwrappedAndAFailedOneBecomesApiErrorWithItsCodeAndMessage() {
        val ints = Types.newParameterizedType(List::class.java, Int::class.javaObjectType)
        assertEquals(listOf(1, 2), convert(ints, """{"resultCode":0,"response":[1,2]}"""))

        val response = apiError { convert(ints, """{"resultCode":500,"resultMessage":"no game","response":[1,2]}""") }
        assertEquals(ApiResponse(code = "500", result = listOf(1, 2), errorValue = "no game"), response)
    }

    @Test
    fun aDeclaredGameEnvelopeIsReturnedWholeUnlessItFailed() {
        val strings = Types.newParameterizedType(GameResponse::class.java, String::class.java)
        assertEquals(GameResponse(0, "ok", "level"), convert(strings, """{"resultCode":0,"resultMessage":"ok","response":"level"}"""))

        val response = apiError { convert(strings, """{"resultCode":7,"resultMessage":"closed"}""") }
        assertEquals(ApiResponse<Any>(code = "7", errorValue = "closed"), response)
    }
}
