/*
 * Retrofit converter factory with three modes chosen by kind. Mode 0 reads responses in an
 * ApiResponse envelope through Moshi, mode 1 reads them in a GameResponse envelope through Moshi,
 * and mode 2 uses Gson directly. In every mode, request bodies are serialized by the underlying
 * factory with no envelope; only responses are wrapped, checked and unwrapped by the converters in
 * this package.
 */
package networking.converters;

import com.squareup.moshi.Moshi.Builder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.squareup.moshi.Types;

import ge.bog.mbankjunior.shared.networking.model.ApiResponse;
import ge.bog.mbankjunior.shared.networking.model.GameResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.Converter;
import retrofit2.Converter.Factory;
import retrofit2.Response;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Converter;
import retrofit2.converter.moshi.MoshiConverterFactory;

import json.HostAdapterFactory;
import com.squareup.moshi.Moshi;

public final class ResponseConverterFactory extends Factory {
    /**
     * The Gson constructor sets 2. The Moshi constructor stores its argument unchanged, and only 0
     * or 1 fit it, because the default branches cast converterFactory to Gson.
     */
    public final int kind;
    /**
     * A MoshiConverterFactory in modes 0 and 1, and a Gson in mode 2.
     */
    public final Object converterFactory;

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit cardMapContinuation) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(annotationArr2, "methodAnnotations");
                Intrinsics.checkNotNullParameter(cardMapContinuation, "retrofit");
                return ((MoshiConverterFactory) this.converterFactory).requestBodyConverter(type, annotationArr, annotationArr2, cardMapContinuation);
            case 1:
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(annotationArr2, "methodAnnotations");
                Intrinsics.checkNotNullParameter(cardMapContinuation, "retrofit");
                return ((MoshiConverterFactory) this.converterFactory).requestBodyConverter(type, annotationArr, annotationArr2, cardMapContinuation);
            default:
                Gson gson = (Gson) this.converterFactory;
                // A new GsonConverterFactory is created around the stored Gson on each call.
                return GsonConverterFactory.create(gson).requestBodyConverter(type, annotationArr, annotationArr2, cardMapContinuation);
        }
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit cardMapContinuation) {
        Class rawType;
        int i = this.kind;
        Object obj = this.converterFactory;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(annotationArr, "annotations");
                Intrinsics.checkNotNullParameter(cardMapContinuation, "retrofit");
                // Generic arguments are dropped for the check below, so List<String> gives List.
                rawType = Types.getRawType(type);
                // A declared ApiResponse or Response is decoded as is and only
                // checked for failure. Any other type T is read as ApiResponse<T> and unwrapped to
                // its result.
                if (Intrinsics.areEqual(rawType, ApiResponse.class) || Intrinsics.areEqual(rawType, Response.class)) {
                    Converter converter = ((MoshiConverterFactory) obj).responseBodyConverter(type, annotationArr, cardMapContinuation);
                    return new ApiErrorConverter((Converter) converter);
                }
                // A declared List<Item> is decoded as ApiResponse<List<Item>>, and
                // ApiResultConverter then returns the List<Item>.
                Converter converter2 = ((MoshiConverterFactory) obj).responseBodyConverter(new WrappedParameterizedType(0, type), annotationArr, cardMapContinuation);
                return new ApiResultConverter((Converter) converter2);
            case 1:
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(annotationArr, "annotations");
                Intrinsics.checkNotNullParameter(cardMapContinuation, "retrofit");
                rawType = Types.getRawType(type);
                MoshiConverterFactory moshiFactory = (MoshiConverterFactory) obj;
                // Built before the type check, but used only when the declared raw type is
                // GameResponse.
                Converter converter3 = moshiFactory.responseBodyConverter(type, annotationArr, cardMapContinuation);
                // Unlike mode 0, Response gets no pass-through here; every type other than
                // GameResponse is wrapped.
                if (Intrinsics.areEqual(rawType, GameResponse.class)) {
                    return new GameErrorConverter((Converter) converter3);
                }
                // A declared Profile is decoded as GameResponse<Profile>, and GameResultConverter
                // then returns the Profile.
                Converter converter4 = moshiFactory.responseBodyConverter(new WrappedParameterizedType(1, type), annotationArr, cardMapContinuation);
                return new GameResultConverter((Converter) converter4);
            default:
                Gson gson = (Gson) obj;
                // No envelope and no success check: the declared type is decoded as it is.
                return GsonConverterFactory.create(gson).responseBodyConverter(type, annotationArr, cardMapContinuation);
        }
    }

    public ResponseConverterFactory(Gson gson) {
        this.kind = 2;
        this.converterFactory = gson;
    }

    /**
     * The given Moshi is not changed; a new instance built from it with HostAdapterFactory added
     * backs the converter factory. Both branches do the same.
     */
    public ResponseConverterFactory(Moshi moshi, int i) {
        Builder moshiBuilder;
        this.kind = i;
        switch (i) {
            case 0:
                moshiBuilder = moshi.newBuilder();
                moshiBuilder.add(new HostAdapterFactory(6));
                this.converterFactory = MoshiConverterFactory.create(moshiBuilder.build());
                break;
            default:
                moshiBuilder = moshi.newBuilder();
                moshiBuilder.add(new HostAdapterFactory(6));
                this.converterFactory = MoshiConverterFactory.create(moshiBuilder.build());
                break;
        }
    }
}
