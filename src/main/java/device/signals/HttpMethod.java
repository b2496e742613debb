package device.signals;

/** The request method of an HttpRequestTask. */
public enum HttpMethod {
    GET,
    POST
}
