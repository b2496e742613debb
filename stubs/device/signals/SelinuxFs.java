// Stand-in for the device-profiling SDK's look-up of the SELinux filesystem (outside code no
// registry serves): where selinuxfs is mounted, read from /proc/mounts, and whether the system
// shows other signs of SELinux.
package device.signals;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public final class SelinuxFs {
    /** 0 before the first look-up, 1 when selinuxfs was found, 2 when it was not. */
    public static volatile int state;

    private SelinuxFs() {
    }

    /** The mount point of selinuxfs, or null when it is not mounted. */
    public static String findMountPoint() throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/mounts"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(" ");
                if (fields.length >= 3 && "selinuxfs".equals(fields[2])) {
                    state = 1;
                    return fields[1];
                }
            }
        }
        state = 2;
        return null;
    }

    /** Whether SELinux files exist though selinuxfs may not be mounted. */
    public static boolean hasSelinux() {
        return new File("/sys/fs/selinux").exists() || new File("/selinux").exists()
                || new File("/sepolicy").exists() || new File("/file_contexts").exists();
    }
}
