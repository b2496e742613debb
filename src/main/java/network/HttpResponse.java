package network;

/** http.HttpResponse under the name HttpRequestTask reads the client's status by. */
public class HttpResponse extends http.HttpResponse {

    public HttpResponse(int code) {
        super(code);
    }
}
