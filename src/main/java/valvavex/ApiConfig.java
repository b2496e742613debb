package valvavex;

import android.content.Context;

import com.androidnetworking.error.ANError;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The face-check widget API's settings: the base URL and session token set once the onboarding
 * session token arrives (ResponseMapper kind 19), the socket session id, the request headers and
 * the mapping of a failed request to a SocketMessage.
 */
public final class ApiConfig {
    public static String baseUrl = "";
    public static String sessionToken = "";
    public static String sessionId = "";

    // Headers every widget request sends: the device language, so texts come back localized.
    public static Map<String, String> headers(Context context) {
        Map<String, String> headers = new HashMap<>();
        Locale locale = context != null
                ? context.getResources().getConfiguration().locale
                : Locale.getDefault();
        headers.put("Accept-Language", locale.getLanguage());
        return headers;
    }

    // As the request listeners do: the "connectionError" detail is NO_CONNECTION with empty text,
    // any other error is FAIL with the error body.
    public static SocketMessage fromError(ANError error) {
        if (error != null && "connectionError".equals(error.getErrorDetail())) {
            return new SocketMessage(ConnectionStatus.NO_CONNECTION, "", null);
        }
        String body = error != null ? error.getErrorBody() : null;
        return new SocketMessage(ConnectionStatus.FAIL, body != null ? body : "", null);
    }

    public static SocketMessage errorResult(ANError error) {
        return fromError(error);
    }
}
