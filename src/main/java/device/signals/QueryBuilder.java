/*
 * Map of query parameters that skips empty values and can lower-case values on the way in. It
 * serializes to an ampersand-joined key=value string, with per-key or global length caps, and can
 * gzip that string. lengthLimits and maxLength are read only during serialization, so they may be
 * set before or after values are added.
 */
package device.signals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

public final class QueryBuilder extends HashMap {
    public static final String TAG = Logger2.tag(QueryBuilder.class);
    public final HashMap lengthLimits;
    public int maxLength;

    public QueryBuilder() {
        super();
        this.maxLength = 0;
        this.lengthLimits = new HashMap();
    }

    /**
     * Values that HashUtil.isNotEmpty rejects are never stored. Others are lower-cased with
     * Locale.US when asked, which keeps results free of locale rules such as the Turkish dotless
     * i.
     */
    public final void putLowerCased(String key, String value, boolean shouldLowerCase) {
        if(!shouldLowerCase || !HashUtil.isNotEmpty(((CharSequence)value))) {
            if(!HashUtil.isNotEmpty(((CharSequence)value))) {
                return;
            }
        }
        else {
            value = value.toLowerCase(Locale.US);
        }

        this.put(key, value);
    }

    public final void add(String key, String value, boolean shouldLowerCase) {
        putLowerCased(key, value, shouldLowerCase);
    }

    public final byte[] toGzipBytes() {
        String query = this.toQueryString();
        byte[] compressed;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(query.length());
            // try-with-resources closes the GZIP stream, which writes its trailer, before
            // toByteArray reads the buffer; reading inside the block would give incomplete output.
            try(OutputStream gzip = new GZIPOutputStream(buffer)) {
                // getBytes uses the platform default charset.
                gzip.write(query.getBytes());
            }

            compressed = buffer.toByteArray();
        }
        catch(IOException error) {
            Logger2.error(QueryBuilder.TAG, "Cannot compress!", error);
            compressed = null;
        }

        // If compression fails the uncompressed bytes are returned, so the return value alone does
        // not show which form was produced.
        if(compressed == null) {
            compressed = query.getBytes();
        }

        return compressed;
    }

    public final String toQueryString() {
        StringBuilder builder = new StringBuilder();
        // Iteration follows HashMap order, so the order of parameters in the output is not fixed.
        for(Object keyObject : this.keySet()) {
            String key = (String) keyObject;
            String value = (String) this.get(key);
            if(value != null && !value.isEmpty()) {
                if(builder.length() > 0) {
                    builder.append("&");
                }

                builder.append(key);
                Integer limit = (Integer) this.lengthLimits.get(key);
                // A per-key limit of -1 turns off truncation for that key and also shields it from
                // maxLength, which applies only to keys with no limit. Example: with maxLength 10
                // and no limit, a 15-character value is cut to 10.
                if(limit != null && limit.intValue() != -1 && value.length() > limit.intValue()) {
                    value = value.substring(0, limit.intValue());
                }

                if(limit == null && this.maxLength != 0 && value.length() > this.maxLength) {
                    value = value.substring(0, this.maxLength);
                }

                builder.append("=");
                // Values are encoded after truncation, so the caps count raw characters, not
                // encoded length; keys are appended unencoded.
                builder.append(HashUtil.encode(value));
            }
        }

        return builder.toString();
    }
}
