package http;

/**
 * The status of an HTTP request of the device-profiling client: the response code, or a negative
 * code for a failure before one (PinnedHttpClient.classifyError and verifyPins set those).
 * network.HttpResponse and p2.HttpResponse are its names in the request task and the client.
 */
public class HttpResponse {
    public int code;

    public HttpResponse(int code) {
        this.code = code;
    }

    /** A 2xx status code. */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "HttpResponse{code=" + code + "}";
    }
}
