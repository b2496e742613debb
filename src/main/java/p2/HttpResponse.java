package p2;

/** http.HttpResponse under the name PinnedHttpClient keeps its status by. */
public class HttpResponse extends network.HttpResponse {

    /** `unused`: a second value that nothing reads. */
    public HttpResponse(int code, int unused) {
        super(code);
    }
}
