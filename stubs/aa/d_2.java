// Stand-in for Google Play services' Feature under the name the first commit's files use: a named,
// versioned service feature that a call needs. The calls here only carry it.
package aa;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
