/*
 * A file-name filter that accepts any name containing a fixed library-name substring. Listing a
 * directory with it matches files whatever prefix or extension surrounds that string.
 */
package device.signals;

import java.io.File;
import java.io.FilenameFilter;

public final class NativeLibFilter implements FilenameFilter {
    public final String libraryName;

    public NativeLibFilter() {
        this.libraryName = "TMXProfiling-6.3-81-jni";
    }

    @Override
    public final boolean accept(File file, String str) {
        return str.contains(this.libraryName);
    }
}
