/*
 * Runs one HTTP exchange through a shared PinnedHttpClient and passes the outcome to a
 * ResponseCallback. The constructor merges extra headers into the client's own header map and sets
 * the method to POST with zero retries. run() loops while the attempt count is within retries, the
 * client's HttpResponse is not successful, and its code is neither -6 nor -5. Each pass opens a
 * connection, stores it and its URL on the client, and writes the response code into that same
 * HttpResponse. Afterwards the body stream, opened only for code 200, goes to the callback, and
 * the client is disconnected.
 */
package app.decode;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import device.signals.HttpMethod;
import device.signals.ResponseCallback;
import guard.GuardMath;
import network.HttpResponse;

/**
 * Sends a request through the client, retrying while the response is not successful,
 * and hands the response body to the callback.
 */
public final class HttpRequestTask implements Runnable {

    /**
     * guardH and guardI are read and rewritten only by the static initializer and the GuardMath
     * checks in this class; no request logic uses them.
     */
    public static int guardI;

    public static int guardH;

    /**
     * Tag passed to the HeaderViewHolder calls in run(). It is assigned only inside the static
     * initializer's catch block.
     */
    public static final String logTag;

    /**
     * Shared state for the exchange. run() reads and writes client.status, client.url and
     * client.connection, so tasks that share one client also share these values.
     */
    public final PinnedHttpClient client;

    public final HttpMethod method;

    public final byte[] body;

    public final ResponseCallback callback;

    public final String url;

    /**
     * The constructor always sets this to 0, so run() sends at most one request: attempt 0 passes
     * attempt <= retries and attempt 1 does not.
     */
    public final int retries;

    static {
        guardH = 78;
        int divisor = 4;
        // The division throws at once; the handler sets the final values.
        try {
            while (true) {
                divisor /= 0;
            }
        } catch (Exception e) {
            guardH = 24;
            logTag = HeaderViewHolder.tagFor(HttpRequestTask.class);
        }
    }

    /**
     * The url, body and callback are stored as given, while method is always POST. Non-empty
     * headers are copied into client.headers with putAll, which changes the client itself. The
     * entries therefore stay for every later request on that client, and duplicate keys overwrite
     * earlier values. A null headers map throws NullPointerException at isEmpty().
     */
    public HttpRequestTask(PinnedHttpClient client, String url, HashMap headers, byte[] body, ResponseCallback callback) {
        HttpMethod httpMethod = HttpMethod.POST;
        this.client = client;
        if (!headers.isEmpty()) {
            HashMap clientHeaders = client.headers;
            if (GuardMath.check(PinnedHttpClient.stateI, 1, PinnedHttpClient.stateI, 2) != 0) {
                PinnedHttpClient.stateI = 46;
                PinnedHttpClient.stateJ = 82;
            }
            clientHeaders.putAll(headers);
        }
        this.method = httpMethod;
        this.body = body;
        this.callback = callback;
        this.url = url;
        this.retries = 0;
    }

    @Override
    public final void run() {
        // status starts as the client's current HttpResponse. If it already reports success, or
        // its code is -6 or -5, no request is sent and control drops straight to the callback
        // section.
        PinnedHttpClient client = this.client;
        HttpResponse status = client.status;
        int attempt = 0;
        while (true) {
            int retries = this.retries;
            String tag = logTag;
            if (attempt <= retries && !status.isSuccessful()) {
                int code = status.code;
                if (code != -6) {
                    if (GuardMath.check(guardH, 1, guardH, 2) != guardI) {
                        guardH = 21;
                        guardI = 21;
                    }
                    if (code != -5) {
                        boolean retry = attempt != 0;
                        // Start time for elapsedMs below; only the difference between two nanoTime
                        // readings is used.
                        long nanoTime = System.nanoTime();
                        String prefix = StringTableHelper.transformString("", (char) 234, (char) 5);
                        String url = this.url;
                        HeaderViewHolder.debug(prefix + url, retry ? StringTableHelper.transformString("", (char) 175, (char) 3) : StringTableHelper.transformStringWithKey("", (char) 11, (char) 230, (char) 0));
                        // Re-reads client.status so that the loop test and the code written below
                        // refer to the object the client currently holds.
                        status = client.status;
                        int responseCode;
                        if (this.method == HttpMethod.GET) {
                            // GET opens with no body and false as the third argument, POST with
                            // this.body and true. The connection and its URL are saved on the
                            // client so that the callback section below can read client.connection
                            // and client.url.
                            HttpsURLConnection openConnection = client.openConnection(url, null, false);
                            String clientTag = PinnedHttpClient.tag;
                            if (openConnection != null) {
                                client.url = openConnection.getURL();
                                client.connection = openConnection;
                                try {
                                    responseCode = openConnection.getResponseCode();
                                    status.code = responseCode;
                                    if (GuardMath.check(PinnedHttpClient.stateI, 1, PinnedHttpClient.stateI, 2) != PinnedHttpClient.stateJ) {
                                        PinnedHttpClient.stateI = 37;
                                        PinnedHttpClient.stateJ = 82;
                                    }
                                } catch (IOException e) {
                                    HeaderViewHolder.error(clientTag, new StringBuilder().append(StringTableHelper.transformStringWithKey("", (char) 165, (char) 141, (char) 1)).append(url).append(StringTableHelper.transformStringWithKey("", (char) 123, (char) 206, (char) 2)).toString(), e);
                                    client.classifyError(e);
                                    // After an IOException, client.classifyError(e) runs first and
                                    // the code is then read back from status. Whatever code that
                                    // call leaves in status becomes responseCode.
                                    responseCode = status.code;
                                }
                            } else {
                                HeaderViewHolder.warn(clientTag, new StringBuilder().append(StringTableHelper.transformStringWithKey("", (char) 27, (char) 73, (char) 2)).append(url).toString());
                                // With no connection, the code already held in status is reused as
                                // the response code.
                                responseCode = status.code;
                            }
                        } else if (this.method == HttpMethod.POST) {
                            HttpsURLConnection openConnection = client.openConnection(url, this.body, true);
                            if (openConnection == null) {
                                try {
                                    while (true) {
                                        // new int[-1] throws NegativeArraySizeException and throw
                                        // null throws NullPointerException, so each try ends in
                                        // its handler at once. The net effect is
                                        // PinnedHttpClient.stateI = 82 before responseCode falls
                                        // back to status.code.
                                        int[] probe = new int[-1];
                                    }
                                } catch (Exception e) {
                                    PinnedHttpClient.stateI = 18;
                                    try {
                                        throw null;
                                    } catch (Exception e1) {
                                        PinnedHttpClient.stateI = 82;
                                        try {
                                            while (true) {
                                                int[] probe = new int[-1];
                                            }
                                        } catch (Exception e2) {
                                            PinnedHttpClient.stateI = 82;
                                        }
                                    }
                                }
                                responseCode = status.code;
                            } else {
                                client.url = openConnection.getURL();
                                client.connection = openConnection;
                                try {
                                    responseCode = openConnection.getResponseCode();
                                    status.code = responseCode;
                                } catch (IOException e) {
                                    String message = StringTableHelper.transformStringWithKey("", (char) 33, (char) 174, (char) 2);
                                    HeaderViewHolder.error(PinnedHttpClient.tag, message, e);
                                    client.classifyError(e);
                                    responseCode = status.code;
                                }
                            }
                        } else {
                            // Any method other than GET or POST sends nothing and reports -1,
                            // which takes the negative branch below.
                            responseCode = -1;
                        }
                        // Nanoseconds become milliseconds by integer division: 2,500,000,000 ns
                        // gives 2500, and anything under 1,000,000 ns gives 0.
                        long elapsedMs = (System.nanoTime() - nanoTime) / 1000000L;
                        // A negative code is reported through HeaderViewHolder.info with the URL,
                        // status.toString() and elapsedMs.
                        if (responseCode < 0) {
                            StringBuilder builder = new StringBuilder().append(StringTableHelper.transformStringWithKey("", (char) 83, (char) 34, (char) 1)).append(url).append(StringTableHelper.transformStringWithKey("", (char) 27, (char) 121, (char) 1)).append(status.toString()).append(StringTableHelper.transformString("", (char) 162, (char) 5)).append(elapsedMs);
                            if (GuardMath.check(guardH, 1, guardH, 2) != 0) {
                                guardH = 88;
                                guardI = 21;
                            }
                            HeaderViewHolder.info(tag, builder.append(StringTableHelper.transformStringWithKey("", (char) 228, (char) 243, (char) 0)).toString());
                        } else {
                            StringTableHelper.transformString("", (char) 119, (char) 2);
                            if (GuardMath.check(PinnedHttpClient.stateI, 1, PinnedHttpClient.stateI, 2) != PinnedHttpClient.stateJ) {
                                PinnedHttpClient.stateI = 89;
                                PinnedHttpClient.stateJ = 40;
                            }
                            URL requestUrl = client.url;
                            if (requestUrl != null) {
                                requestUrl.toString();
                            }
                            StringTableHelper.transformString("", (char) 181, (char) 2);
                            StringTableHelper.transformString("", (char) 102, (char) 2);
                        }
                        // attempt is counted whether or not the request worked. The continue
                        // re-runs the loop test, which now fails because retries is 0, or earlier
                        // because status succeeded.
                        attempt++;
                        if (!status.isSuccessful()) {
                            HeaderViewHolder.info(tag, new StringBuilder().append(StringTableHelper.transformStringWithKey("", (char) 46, (char) 221, (char) 1)).append(status.code).append(StringTableHelper.transformString("", (char) 134, (char) 4)).append(url).toString());
                        }
                        continue;
                    }
                }
            }
            ResponseCallback responseCallback = this.callback;
            if (responseCallback != null) {
                try {
                    try {
                        URLConnection connection;
                        InputStream inputStream;
                        // The body stream is opened only for a code of exactly 200 with a stored
                        // connection. Any other code, including other 2xx values, passes null, so
                        // the callback has to accept a null stream.
                        if (status.code == 200 && (connection = client.connection) != null) {
                            if (GuardMath.check(PinnedHttpClient.stateI, 1, PinnedHttpClient.stateI, 2) != 0) {
                                PinnedHttpClient.stateI = 34;
                                PinnedHttpClient.stateJ = 62;
                            }
                            inputStream = connection.getInputStream();
                        } else {
                            inputStream = null;
                        }
                        responseCallback.onResponse(status, inputStream);
                    } catch (IOException e) {
                        // An IOException raised in this block is reported with the status and the
                        // host of client.url, or null when no URL was stored, and is not passed on
                        // to the caller.
                        StringBuilder builder = new StringBuilder().append(StringTableHelper.transformStringWithKey("", (char) 159, (char) 244, (char) 3)).append(status.toString()).append(StringTableHelper.transformString("", (char) 20, (char) 4));
                        URL requestUrl = client.url;
                        HeaderViewHolder.warn(tag, builder.append(requestUrl != null ? requestUrl.getHost() : null).toString());
                    }
                } catch (Throwable th) {
                    // Any other Throwable still calls client.disconnect() before being rethrown.
                    // The normal path calls it once after the callback, so disconnect() runs on
                    // both paths.
                    client.disconnect();
                    throw th;
                }
            }
            client.disconnect();
            return;
        }
    }
}
