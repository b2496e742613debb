package networking.converters;

import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

import http.Converter;

import net.ResponseBody;

import adapters.MoshiConverter;

/**
 * Unwraps an ApiResponse envelope to its result on success. On failure it throws BogError.ApiError
 * carrying the whole response.
 */
public final class ApiResultConverter implements Converter {
    public final Converter delegate;

    public ApiResultConverter(MoshiConverter converter) {
        this.delegate = converter;
    }

    @Override
    public final Object convert(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        ApiResponse apiResponse = (ApiResponse) this.delegate.convert(responseBody);
        if (apiResponse != null) {
            if (apiResponse.isSuccess()) {
                return apiResponse.getResult();
            }
            throw new BogError.ApiError(apiResponse);
        }
        // A null decode result returns null instead of throwing.
        return null;
    }
}
