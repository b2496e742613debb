/*
 * A size held as a plain int, typed as a v4.ListFactory. The size alone decides equality and hash
 * code. Its string uses the label size=, unlike RawColorValue's value=.
 */
package app.image;

public final class RawSizeValue extends v4.ListFactory {
    public final int size;

    public RawSizeValue(int size) {
        this.size = size;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RawSizeValue)) {
            return false;
        } else {
            RawSizeValue that = (RawSizeValue)other;
            return this.size == that.size;
        }
    }

    public int hashCode() {
        return this.size;
    }

    public String toString() {
        int size = this.size;
        return "Raw(size=" + size + ")";
    }
}
