/*
 * Response converter that decodes a GameResponse envelope and returns its inner response on
 * success. On failure it throws an ApiError built from the code, message and body, and it returns
 * null when the decode is empty.
 */
package networking.converters;

import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;
import ge.bog.mbankjunior.shared.networking.model.GameResponse;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GameResultConverter implements Converter {
    public final Converter delegate;

    public GameResultConverter(Converter converter) {
        this.delegate = converter;
    }

    @Override
    public final Object convert(Object obj) throws java.io.IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        // The delegate decodes GameResponse<T>; another result type throws ClassCastException at
        // this cast.
        GameResponse gameResponse = (GameResponse) this.delegate.convert(responseBody);
        if (gameResponse != null) {
            if (gameResponse.isSuccess()) {
                // Success yields only the payload, so callers see T and never the envelope.
                return gameResponse.getResponse();
            }
            String valueOf = String.valueOf(gameResponse.getResultCode());
            String resultMessage = gameResponse.getResultMessage();
            Object response = gameResponse.getResponse();
            // Same field layout as GameErrorConverter: code as text first, body third, message
            // fifth.
            ApiResponse apiResponse = new ApiResponse(valueOf, null, response, null, resultMessage, null);
            throw new BogError.ApiError(apiResponse);
        }
        return null;
    }
}
