package names;

/** A fully qualified, dot-separated name such as `kotlin.collections.MutableList`. */
public final class MutableClassInfo {
    private final String fqName;

    public MutableClassInfo(String fqName) {
        this.fqName = fqName;
    }

    /** The same name as a ClassIdentifier, the form the class maps are keyed by. */
    public ClassIdentifier toUnsafe() {
        return new ClassIdentifier(fqName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableClassInfo && fqName.equals(((MutableClassInfo) other).fqName);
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
