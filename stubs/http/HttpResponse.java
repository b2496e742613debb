// Stand-in for the device-profiling SDK's HTTP response status (outside code no registry serves):
// the status code of a finished request.
package http;

public final class HttpResponse {
    public int statusCode;

    public HttpResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    /** A 2xx status code. */
    public boolean isSuccessful() {
        return statusCode >= 200 && statusCode < 300;
    }

    @Override
    public String toString() {
        return "HttpResponse{statusCode=" + statusCode + "}";
    }
}
