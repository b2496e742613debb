package barcode;

import com.google.zxing.WriterException;

import java.util.Map;

public interface BarcodeWriter {
    /**
     * Callers must catch or propagate the checked WriterException.
     */
    oe.b_2 encode(String str, BarcodeFormat format, int i, int i2, Map map) throws WriterException;
}
