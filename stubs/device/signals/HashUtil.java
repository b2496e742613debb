// Stand-in for the device-profiling SDK's string utilities (outside code no registry serves):
// emptiness checks, URL encoding of query values, joining of address maps, and the digest, which
// hands on to the first commit's app.decode.HashUtil (its digest and hex digits are hidden strings
// there, so it gives null here). The MAC-address patterns are hidden strings in the app: they stand
// here as empty patterns, like every hidden string, and decode nothing.
package device.signals;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.nio.charset.StandardCharsets;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class HashUtil {
    public static final String TAG = Logger2.tag(HashUtil.class);
    /** The pattern a reported MAC address matches; a hidden string, so empty. */
    public static final Pattern validMacPattern = Pattern.compile("");
    /** The pattern of MAC addresses left out; a hidden string, so empty. */
    public static final Pattern invalidMacPattern = Pattern.compile("");

    private HashUtil() {
    }

    /** Whether `sessionId` may be used as given (cleaned of other characters): it is not empty. */
    public static boolean isValidSessionId(String sessionId) {
        return isNotEmpty(sessionId);
    }

    /** Whether `sessionId` cannot name a session: it is empty. */
    public static boolean isReserved(String sessionId) {
        return !isNotEmpty(sessionId);
    }

    /** `length` random digits and lowercase letters, for a session id the host did not give. */
    public static String randomString(int length) {
        String chars = "0123456789abcdefghijklmnopqrstuvwxyz";
        SecureRandom random = new SecureRandom();
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append(chars.charAt(random.nextInt(chars.length())));
        }
        return out.toString();
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** `value`, or "" for null. */
    public static String nullSafe(String value) {
        return value == null ? "" : value;
    }

    /** `value` URL-encoded as UTF-8, for a query string; null when it cannot be encoded. */
    public static String encode(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.error(TAG, "Cannot encode value", e);
            return null;
        }
    }

    /** The hex digest of `data`, by app.decode.HashUtil; null when there is none. */
    public static String hash(byte[] data) {
        byte[] digest = app.decode.HashUtil.hash(data);
        return digest == null ? null : app.decode.HashUtil.toHex(digest);
    }

    /** The hex digest of `text`'s UTF-8 bytes; null for null text or when there is no digest. */
    public static String hash(String text) {
        return text == null ? null : hash(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The keys of `map`, in its order, joined by commas; cut to `maxLength` characters when that is
     * not -1.
     */
    public static String join(Map map, int maxLength) {
        StringBuilder out = new StringBuilder();
        for (Object key : map.keySet()) {
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(key);
        }
        if (maxLength != -1 && out.length() > maxLength) {
            out.setLength(maxLength);
        }
        return out.toString();
    }

    /** Whether `text` is null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** `text` cut to its first `maxLength` characters; null for null. */
    public static String truncate(int maxLength, String text) {
        return text == null || text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /** `data` in Base64 on one line; null for null. */
    public static String encodeBytes(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** The UTF-8 bytes of `text` in Base64 on one line; null for null. */
    public static String encodeText(String text) {
        return text == null ? null : encodeBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    /** `values` joined by commas; null and empty values are left out when `skipEmpty`. */
    public static String join(List values, boolean skipEmpty) {
        StringBuilder out = new StringBuilder();
        for (Object value : values) {
            if (skipEmpty && (value == null || value.toString().isEmpty())) {
                continue;
            }
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(value);
        }
        return out.toString();
    }

    /** Whether `identifier` can stand for the device: at least 15 characters, as a device id. */
    public static boolean isValidIdentifier(String identifier) {
        return identifier != null && identifier.trim().length() >= 15;
    }

    /** `identifier` trimmed and in lower case; null for null. */
    public static String normalize(String identifier) {
        return identifier == null ? null : identifier.trim().toLowerCase(Locale.US);
    }

    /** `address` as hex byte pairs joined by colons. */
    public static String toMacString(byte[] address) {
        StringBuilder out = new StringBuilder();
        for (byte part : address) {
            if (out.length() > 0) {
                out.append(':');
            }
            out.append(String.format(Locale.US, "%02x", part & 0xff));
        }
        return out.toString();
    }
}
