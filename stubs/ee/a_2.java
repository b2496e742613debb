package ee;

/**
 * Stands in for a Firebase library version entry (obfuscated ee.a_2): one library's name and
 * version, as registered in the component container's set.
 */
public final class a_2 {
    public final String libraryName;
    public final String version;

    public a_2(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
