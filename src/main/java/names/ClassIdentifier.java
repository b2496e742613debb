package names;

/**
 * A class's fully qualified name as its descriptor gives it (`kotlin.collections.List`), built
 * segment by segment; an empty name is the root package.
 */
public final class ClassIdentifier {
    private final String fqName;

    public ClassIdentifier(String fqName) {
        this.fqName = fqName;
    }

    /** This name followed by one more segment. */
    public ClassIdentifier child(String name) {
        return new ClassIdentifier(fqName.isEmpty() ? name : fqName + "." + name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdentifier && fqName.equals(((ClassIdentifier) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
