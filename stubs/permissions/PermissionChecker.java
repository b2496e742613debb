// Stand-in for the device-profiling SDK's permission check (outside code no registry serves): asks
// the PackageManager whether a package holds a permission, where the platform offers that call.
// The owner is the object the check is made for; failures are logged under its tag.
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import device.signals.Logger2;
import device.signals.PackageFeatures;

public final class PermissionChecker {
    public final String tag;
    /** The PackageManager of the context; null when there is none. */
    public final Object packageManager;
    /** The crash reporter's report controller that TypedHolder.then reaches through this checker; null until set. */
    public Object controller;

    public PermissionChecker(Object owner, Context context) {
        this.tag = Logger2.tag(owner.getClass());
        this.packageManager = PackageFeatures.hasPackageManager && context != null ? context.getPackageManager() : null;
    }

    /** Whether `packageName` holds `permission`; false when that cannot be asked. */
    public boolean hasPermission(String permission, String packageName) {
        if (this.packageManager == null || !PackageFeatures.hasCheckPermission) {
            return false;
        }
        try {
            return ((PackageManager) this.packageManager).checkPermission(permission, packageName)
                    == PackageManager.PERMISSION_GRANTED;
        } catch (RuntimeException e) {
            Logger2.debug(this.tag, e.toString());
            return false;
        }
    }

    public boolean isGranted(String permission, String packageName) {
        return hasPermission(permission, packageName);
    }

    public boolean check(String permission, String packageName) {
        return hasPermission(permission, packageName);
    }
}
