/*
 * Holds a file together with a key and a name; the constructor takes the file first.
 */
package apollo.cache;

import java.io.File;

public final class CacheEntryInfo {
    public final String key;
    public final String name;
    public final File file;

    public CacheEntryInfo(File file, String key, String name) {
        this.key = key;
        this.name = name;
        this.file = file;
    }
}
