package naming;

/** A fully qualified package name such as "kotlin.reflect"; equal when the names are equal. */
public final class PackageName {
    public final String name;

    public PackageName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PackageName && name.equals(((PackageName) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
