// Stand-in for the request of the Fast Android Networking library (not on Maven Central), under
// the name the app's files use: sends its builder's request through OkHttp on the caller's thread
// (a GET, or a multipart POST for a MultipartRequestBuilder) and reads the body as text or JSON.
// Failures come back as ANError: "connectionError" when no answer came, "responseFromServerError"
// with the body and code for an HTTP error, "parseError" for a body that is not the JSON asked for.
package app.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.UploadProgressListener;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkRequest {
    // The response types by the code R8 gives the library's enum (its ordinal plus one).
    public static final int STRING = 1;
    public static final int JSON_OBJECT = 2;
    public static final int JSON_ARRAY = 3;

    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    public final RequestBuilder builder;
    /** What execute() reads the body as: STRING, JSON_OBJECT or JSON_ARRAY. */
    public int responseType = STRING;
    /** Told of the bytes of a multipart body as they are sent. */
    public UploadProgressListener progressListener;

    public NetworkRequest(RequestBuilder builder) {
        this.builder = builder;
    }

    /** The response type under the name the session setup sets it by. */
    public int getPriority() {
        return responseType;
    }

    public void setPriority(int responseType) {
        this.responseType = responseType;
    }

    public Result executeForString() {
        return send(STRING);
    }

    public Result executeForJSONObject() {
        return send(JSON_OBJECT);
    }

    public Result execute() {
        return send(responseType);
    }

    private Result send(int type) {
        OkHttpClient client = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
        String body;
        try (Response response = client.newCall(request()).execute()) {
            body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                return Result.failure(error("responseFromServerError", body, response.code()));
            }
        } catch (IOException | IllegalArgumentException e) {
            return Result.failure(error("connectionError", null, 0));
        }
        try {
            if (type == JSON_OBJECT) {
                return Result.success(new JSONObject(body));
            }
            if (type == JSON_ARRAY) {
                return Result.success(new JSONArray(body));
            }
            return Result.success(body);
        } catch (JSONException e) {
            return Result.failure(error("parseError", body, 0));
        }
    }

    private Request request() {
        HttpUrl.Builder url = HttpUrl.get(builder.url).newBuilder();
        for (Map.Entry<String, String> param : builder.queryParams.entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        Request.Builder request = new Request.Builder().url(url.build());
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        if (builder instanceof MultipartRequestBuilder) {
            MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, File> file : ((MultipartRequestBuilder) builder).files.entrySet()) {
                parts.addFormDataPart(file.getKey(), file.getValue().getName(),
                        RequestBody.create(file.getValue(), OCTET_STREAM));
            }
            RequestBody body = parts.build();
            request.post(progressListener == null ? body : new CountingBody(body, progressListener));
        }
        return request.build();
    }

    private static ANError error(String detail, String body, int code) {
        ANError error = new ANError();
        error.setErrorDetail(detail);
        error.setErrorBody(body);
        error.setErrorCode(code);
        return error;
    }

    /** The outcome of a request: the body read as asked, or the error. */
    public static final class Result {
        private final Object result;
        private final ANError error;

        private Result(Object result, ANError error) {
            this.result = result;
            this.error = error;
        }

        static Result success(Object result) {
            return new Result(result, null);
        }

        static Result failure(ANError error) {
            return new Result(null, error);
        }

        public boolean isSuccess() {
            return error == null;
        }

        /** Same as {@link #isSuccess}, under the name the session setup reads. */
        public boolean isSuccessful() {
            return isSuccess();
        }

        public Object getResult() {
            return result;
        }

        public ANError getError() {
            return error;
        }
    }

    /** A body that tells the listener how many of its bytes have been written. */
    private static final class CountingBody extends RequestBody {
        private final RequestBody body;
        private final UploadProgressListener listener;

        CountingBody(RequestBody body, UploadProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    listener.onProgress(written, total);
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }
}
