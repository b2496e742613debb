/*
 * Response converter that decodes the body with a delegate and fails on an unsuccessful
 * ApiResponse by throwing an ApiError that carries it. ResponseConverterFactory mode 0 uses it
 * when the declared type is ApiResponse or Response.
 */
package networking.converters;

import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ApiErrorConverter implements Converter {
    public final Converter delegate;

    public ApiErrorConverter(Converter converter) {
        this.delegate = converter;
    }

    @Override
    public final Object convert(Object obj) throws java.io.IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        Object converted = this.delegate.convert(responseBody);
        // Values that are not ApiResponse, including null, are returned unchecked.
        if (converted instanceof ApiResponse) {
            ApiResponse apiResponse = (ApiResponse) converted;
            if (!apiResponse.isSuccess()) {
                // The whole response goes into the error, so callers can read its fields.
                throw new BogError.ApiError(apiResponse);
            }
        }
        return converted;
    }
}
