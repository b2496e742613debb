/*
 * Response converter for bodies declared as GameResponse: it decodes with a delegate and, when the
 * response is not successful, rewraps it as an ApiResponse and throws an ApiError. This way game
 * failures reach callers as the same error type as other API failures.
 */
package networking.converters;

import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;
import ge.bog.mbankjunior.shared.networking.model.GameResponse;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GameErrorConverter implements Converter {
    public final Converter delegate;

    public GameErrorConverter(Converter converter) {
        this.delegate = converter;
    }

    @Override
    public final Object convert(Object obj) throws java.io.IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        Object converted = this.delegate.convert(responseBody);
        // Anything that is not a GameResponse, null included, passes through unchanged.
        if (converted instanceof GameResponse) {
            GameResponse gameResponse = (GameResponse) converted;
            if (!gameResponse.isSuccess()) {
                // The numeric code is turned into text, so a code of 7 becomes "7".
                String valueOf = String.valueOf(gameResponse.getResultCode());
                String resultMessage = gameResponse.getResultMessage();
                Object response = gameResponse.getResponse();
                // Code text, response body and message fill the first, third and fifth positions,
                // and the remaining ones are null.
                ApiResponse apiResponse = new ApiResponse(valueOf, null, response, null, resultMessage, null);
                throw new BogError.ApiError(apiResponse);
            }
        }
        return converted;
    }
}
