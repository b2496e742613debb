// Stand-in for the image pipeline's encoded image (EncodedImage, which no package served here
// holds), under the name the first commit's decode job uses: the encoded bytes, their format,
// size and the sample size to decode them at; only the members the job calls.
package e7;

import android.graphics.BitmapFactory;

import java.io.Closeable;

public class g_2 implements Closeable {
    private byte[] bytes;
    private boolean parsed;
    /** The image format (known once v() has run). */
    public Format c = Format.UNKNOWN;
    /** Width and height (-1 until v() has read them). */
    public int f = -1;
    public int g = -1;
    /** The sample size to decode at (1 is the full size). */
    public int h = 1;
    /** Where the image came from. */
    public String l;

    public g_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public synchronized byte[] bytes() {
        return bytes;
    }

    /** Reads the format and size from the bytes, once. */
    public synchronized void v() {
        if (parsed || bytes == null) {
            return;
        }
        parsed = true;
        c = Format.of(bytes);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        f = options.outWidth;
        g = options.outHeight;
    }

    /** The first bytes in hex, for logs. */
    public synchronized String n() {
        if (bytes == null) {
            return "";
        }
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < Math.min(bytes.length, 10); i++) {
            hex.append(String.format("%02X", bytes[i]));
        }
        return hex.toString();
    }

    /** The number of bytes (-1 once closed). */
    public synchronized int q() {
        return bytes == null ? -1 : bytes.length;
    }

    @Override
    public synchronized void close() {
        bytes = null;
    }

    /** Whether the image still holds its bytes. */
    public static boolean u(g_2 image) {
        return image != null && image.bytes() != null;
    }

    /** Closes the image, if any. */
    public static void b(g_2 image) {
        if (image != null) {
            image.close();
        }
    }

    /** An image format, told by the first bytes; a is its name. */
    public static final class Format {
        public static final Format JPEG = new Format("JPEG");
        public static final Format PNG = new Format("PNG");
        public static final Format GIF = new Format("GIF");
        public static final Format WEBP = new Format("WEBP_SIMPLE");
        public static final Format UNKNOWN = new Format("unknown");

        public final String a;

        private Format(String a) {
            this.a = a;
        }

        static Format of(byte[] b) {
            if (b.length >= 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8 && (b[2] & 0xFF) == 0xFF) {
                return JPEG;
            }
            if (b.length >= 4 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
                return PNG;
            }
            if (b.length >= 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
                return GIF;
            }
            if (b.length >= 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F'
                    && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') {
                return WEBP;
            }
            return UNKNOWN;
        }
    }
}
