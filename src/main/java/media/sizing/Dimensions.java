/*
 * Immutable width and height pair whose equality checks both sides, while ordering compares only
 * area, so 1920x1080 and 1080x1920 compare as 0 yet are not equal.
 */
package media.sizing;

final public class Dimensions implements Comparable {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final Dimensions transpose()
    {
        return new Dimensions(height, width);
    }

    /* --- comparable --- */

    @Override
    final public int compareTo(Object o) {
        Dimensions other = (Dimensions) o;
        int a1 = width*height;
        int a2 = other.width*other.height;
        return a1 - a2;
    }

    /* --- equals / hashcode / to-string --- */

    @Override
    final public boolean equals(Object o) {
        if (o == null) return false;
        if (this == o) return true;
        if(o instanceof Dimensions) {
            Dimensions s = (Dimensions) o;
            return (s.width == this.width && s.height == this.height);
        }
        return false;
    }

    @Override
    final public int hashCode() {
        // Swaps the two 16-bit halves of width, then mixes in height; for 2x3 that is 131072 ^ 3 =
        // 131075.
        return ((width << 16) | (width >>> 16)) ^ height;
    }

    @Override
    final public String toString() {
        return width + "x" + height;
    }

}
