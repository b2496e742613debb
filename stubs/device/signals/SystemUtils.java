// Stand-in for the device-profiling SDK's system-information helper (outside code no registry
// serves): its log tag, and the check of configured entries against the device (which of them name
// a file that exists or a package that is installed).
package device.signals;

import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;

import app.AppContext;

public final class SystemUtils {
    public static final String TAG = Logger2.tag(SystemUtils.class);

    private SystemUtils() {
    }

    /** The entries of `entries` that name an existing file or an installed package, in their order. */
    public static ArrayList<String> filterAndCheckUrls(AppContext context, ArrayList<String> entries) {
        ArrayList<String> found = new ArrayList<>();
        PackageManager packageManager = context.context.getPackageManager();
        for (String entry : entries) {
            if (entry == null || entry.isEmpty()) {
                continue;
            }
            if (new File(entry).exists() || isInstalled(packageManager, entry)) {
                found.add(entry);
            }
        }
        return found;
    }

    private static boolean isInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }
}
