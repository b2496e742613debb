package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Editing helpers for the typed passcode.
 */
public final class PasscodeUtils {
    private PasscodeUtils() {
    }

    /**
     * The passcode without its last character, e.g. "123" gives "12"; an empty passcode stays
     * empty.
     */
    public static String removeLastChar(String passCode) {
        Intrinsics.checkNotNullParameter(passCode, "<this>");
        return passCode.isEmpty() ? passCode : passCode.substring(0, passCode.length() - 1);
    }
}
