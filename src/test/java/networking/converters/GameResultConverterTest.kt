package networking.converters

import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import ge.bog.mbankjunior.shared.networking.model.GameResponse
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Converter

class GameResultConverterTest {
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
    fun aSuccessfulGameEnvelopeIsUnwrappedAndAFailedOneBecomesApiErrorWithItsCodeAndMessage() {
        val levels = listOf(1, 2)
        assertSame(levels, GameResultConverter(decoding(GameResponse(0, null, levels))).convert(body))

        val response = apiError { GameResultConverter(decoding(GameResponse(500, "no game", levels))).convert(body) }
        assertEquals(ApiResponse(code = "500", result = levels, errorValue = "no game"), response)
    }

    @Test
    fun aDeclaredGameEnvelopeIsReturnedWholeUnlessItFailed() {
        val ok = GameResponse(0, "ok", "level")
        assertSame(ok, GameErrorConverter(decoding(ok)).convert(body))

        val response = apiError { GameErrorConverter(decoding(GameResponse<Any>(7, "closed"))).convert(body) }
        assertEquals(ApiResponse<Any>(code = "7", errorValue = "closed"), response)
    }
}
