/*
 * Declares one operation that renders a string into a ZXing BitMatrix for a barcode format, two
 * int arguments and a hint map, and that may throw WriterException.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public interface BarcodeWriter {
    BitMatrix encode(String str, BarcodeFormat format, int i, int i2, Map map) throws WriterException;
}
