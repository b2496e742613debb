/*
 * Reads kernel proc files to learn about SELinux: whether the kernel lists the selinuxfs
 * filesystem, and where it is mounted. Both methods scan line by line and stop at the first match.
 * A SecurityException counts as not found, while other IOExceptions propagate to the caller.
 */
package device.signals;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public abstract class FileSystemUtils {
    public static boolean hasSelinuxFilesystem() throws IOException {
        try (FileInputStream file = new FileInputStream("/proc/filesystems")) {
            BufferedReader in = new BufferedReader(new InputStreamReader(file));
            String filesystem;
            // Loops until a line mentions selinuxfs; reaching end of file first returns false.
            do {
                filesystem = in.readLine();
                if (filesystem == null) {
                    return false;
                }
            } while (!filesystem.contains("selinuxfs"));
            return true;
        } catch (SecurityException e) {
            e.toString();
            return false;
        }
    }

    public static String findSelinuxMountPoint() throws IOException {
        try (FileInputStream file = new FileInputStream("/proc/mounts")) {
            BufferedReader in = new BufferedReader(new InputStreamReader(file));
            String[] parts;
            do {
                String line = in.readLine();
                if (line == null) {
                    return null;
                }
                // Mount lines are space-separated as device, mount point, type. For "selinuxfs
                // /sys/fs/selinux selinuxfs rw 0 0", parts[2] matches and parts[1] gives
                // "/sys/fs/selinux". Lines with fewer than three fields are skipped.
                parts = line.split(" ");
            } while (parts.length < 3 || !"selinuxfs".equals(parts[2]));
            String mountPoint = parts[1];
            return mountPoint;
        } catch (SecurityException e) {
            e.toString();
            return null;
        }
    }

    public static final int DEFAULT_FLAGS = 0;

    static {
        Logger2.tag(FileSystemUtils.class);
    }
}
