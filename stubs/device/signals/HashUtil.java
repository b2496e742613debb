// Stand-in for the device-profiling SDK's string utilities (outside code no registry serves):
// emptiness checks, URL encoding of query values and joining of address maps. Its digest, hex and
// MAC-address members are left out: the app hides their values (the digest name, the hex digits,
// the address patterns) behind its string decoders, so the files that use them stay out.
package device.signals;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public final class HashUtil {
    public static final String TAG = Logger2.tag(HashUtil.class);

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
}
