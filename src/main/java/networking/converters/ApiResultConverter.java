/*
 * Response converter that decodes an ApiResponse envelope with a delegate and returns only its
 * result, or throws an ApiError when the envelope is not successful.
 */
package networking.converters;

import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ApiResultConverter implements Converter {
    public final Converter delegate;

    public ApiResultConverter(Converter converter) {
        this.delegate = converter;
    }

    @Override
    public final Object convert(Object obj) throws java.io.IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        // The delegate is built for ApiResponse<T>; a value of any other type throws
        // ClassCastException here.
        ApiResponse apiResponse = (ApiResponse) this.delegate.convert(responseBody);
        if (apiResponse != null) {
            if (apiResponse.isSuccess()) {
                return apiResponse.getResult();
            }
            throw new BogError.ApiError(apiResponse);
        }
        // An empty decode yields null rather than an error.
        return null;
    }
}
