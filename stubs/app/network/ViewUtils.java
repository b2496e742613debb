// Stand-in helper of the Fast Android Networking library (not on Maven Central), under the name the
// app's files use: runs a request synchronously on the caller's thread.
package app.network;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static NetworkRequest.Result execute(NetworkRequest request) {
        return request.execute();
    }
}
