/*
 * Builds, once at class load, a table from the platform's storage encryption status codes to
 * single-bit flags. Each code is read by reflection, so only constants found on the running device
 * get an entry; it also records whether the status query exists.
 */
package device.signals;

import android.util.SparseIntArray;

/**
 * Maps the DevicePolicyManager ENCRYPTION_STATUS_* values to bit flags.
 */
public abstract class StorageEncryptionStatus {
    /**
     * True when reflection finds getStorageEncryptionStatus.
     */
    public static final boolean hasStatusApi;
    /**
     * Key is the platform status code, value is its flag; capacity six matches the six lookups.
     */
    public static final SparseIntArray statusFlags = new SparseIntArray(6);
    /** statusFlags, under the name StorageEncryptionCollector reads it by. */
    public static final SparseIntArray statusCodes = statusFlags;

    static {
        Class<?> devicePolicyManager = ReflectUtil.loadClass(AndroidClassNames.DEVICE_POLICY_MANAGER);
        hasStatusApi = (ReflectUtil.findMethod(devicePolicyManager, "getStorageEncryptionStatus") != null);
        // A null result leaves that status without an entry; the cast unboxes the Integer.
        Object field = ReflectUtil.getStaticFieldValue(devicePolicyManager, "ENCRYPTION_STATUS_UNSUPPORTED");
        if (field != null) statusFlags.put((int) field, 1);
        field = ReflectUtil.getStaticFieldValue(devicePolicyManager, "ENCRYPTION_STATUS_INACTIVE");
        if (field != null) statusFlags.put((int) field, 2);
        field = ReflectUtil.getStaticFieldValue(devicePolicyManager, "ENCRYPTION_STATUS_ACTIVATING");
        if (field != null) statusFlags.put((int) field, 4);
        field = ReflectUtil.getStaticFieldValue(devicePolicyManager, "ENCRYPTION_STATUS_ACTIVE");
        if (field != null) statusFlags.put((int) field, 8);
        field = ReflectUtil.getStaticFieldValue(devicePolicyManager, "ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY");
        // Flags are distinct bits, so they can be OR-ed into one mask, e.g. ACTIVE plus
        // ACTIVE_PER_USER gives 8 | 64 = 72.
        if (field != null) statusFlags.put((int) field, 32);
        field = ReflectUtil.getStaticFieldValue(devicePolicyManager, "ENCRYPTION_STATUS_ACTIVE_PER_USER");
        if (field != null) statusFlags.put((int) field, 64);
    }
}
