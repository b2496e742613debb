// Stand-in for the device-profiling SDK's record of refused permissions (outside code no registry
// serves): collectors that hit a SecurityException note which permission was refused, so later
// reports can tell a refused permission from a missing value.
package device.signals;

import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ExceptionReporter {
    public static final String TAG = Logger2.tag(ExceptionReporter.class);

    /** Permissions the user refused; guarded by itself. */
    public static final HashSet deniedPermissions = new HashSet();

    private static final Pattern PERMISSION = Pattern.compile("android\\.permission\\.[A-Z_]+");

    private ExceptionReporter() {
    }

    public static void markDenied(String permission) {
        synchronized (deniedPermissions) {
            deniedPermissions.add(permission);
        }
    }

    public static void addDeniedPermission(String permission) {
        markDenied(permission);
    }

    /** Notes every permission the exception's message names as refused, and logs it. */
    public static void report(Throwable error) {
        String message = error == null ? null : error.getMessage();
        if (message != null) {
            Matcher matcher = PERMISSION.matcher(message);
            while (matcher.find()) {
                markDenied(matcher.group());
            }
        }
        Logger2.debug(TAG, String.valueOf(error));
    }

    public static void reportSecurityException(SecurityException error) {
        report(error);
    }
}
