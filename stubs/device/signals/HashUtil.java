// Stand-in for the device-profiling SDK's string and hash utilities (outside code no registry
// serves): emptiness checks, URL encoding of query values, MD5 hex digests, MAC address text and
// joining of address maps.
package device.signals;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.regex.Pattern;

public final class HashUtil {
    public static final String TAG = Logger2.tag(HashUtil.class);

    /** Six colon-separated hex octets. */
    public static final Pattern validMacPattern =
            Pattern.compile("^([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}$");

    /** An address of all zeros or all ones, which no real interface has. */
    public static final Pattern invalidMacPattern =
            Pattern.compile("^(00:){5}00$|^([fF]{2}:){5}[fF]{2}$");

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private HashUtil() {
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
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

    /** The MD5 digest of `data` as 32 lowercase hex characters; null when there is no data. */
    public static String hash(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            Logger2.error(TAG, "No MD5 digest", e);
            return null;
        }
    }

    /** The MD5 digest of the UTF-8 bytes of `text`; null for null text. */
    public static String hash(String text) {
        return text == null ? null : hash(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A hardware address as colon-separated lowercase hex octets; "" for null. */
    public static String toMacString(byte[] address) {
        if (address == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(address.length * 3);
        for (byte b : address) {
            if (out.length() > 0) {
                out.append(':');
            }
            out.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
        }
        return out.toString();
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

    private static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
            out[2 * i + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(out);
    }
}
