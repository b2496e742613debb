package thumbnail;

/** The thumbnail a badge shows when none is given. All instances are alike. */
public final class DefaultThumbnail {

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultThumbnail;
    }

    @Override
    public int hashCode() {
        return DefaultThumbnail.class.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultThumbnail";
    }
}
