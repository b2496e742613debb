package app.util;

import android.telephony.PhoneNumberUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Small helpers: phone numbers for display, and closing a stream without throwing. */
public final class HiltPreconditions {

    /** Numbers without a country code are read as Georgian. */
    private static final String DEFAULT_COUNTRY = "GE";

    private HiltPreconditions() {
    }

    /** The number grouped for display, or null when it cannot be formatted. */
    public static String formatPhoneNumber(String phoneNumber) {
        return PhoneNumberUtils.formatNumber(phoneNumber, DEFAULT_COUNTRY);
    }

    /** Closes the stream; a failure is logged with the message and not thrown. */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
