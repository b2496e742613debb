package icon;

/** The icon a badge shows when none is given. All instances are alike. */
public final class DefaultIcon {

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultIcon;
    }

    @Override
    public int hashCode() {
        return DefaultIcon.class.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultIcon";
    }
}
