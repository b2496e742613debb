/*
 * Holds a width-to-height ratio as an integer pair. The factory of divides both terms by their
 * greatest common divisor and interns the result under its "x:y" text, and parse goes through of.
 * Ordering, equality and hashing all use the float quotient, so new AspectRatio(4, 2) equals the
 * interned 2:1.
 */
package media.sizing;

import java.util.HashMap;

final public class AspectRatio implements Comparable {
    public final int x;
    public final int y;
    /**
     * Only of reads and fills this map; the public constructor skips it.
     */
    public static final HashMap cache = new HashMap(16);

    public AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Example: of(1920, 1080) walks the remainders 840, 240, 120, 0, gets gcd 120 and returns
     * 16:9. For of(0, 0) the gcd is 0, so nothing is divided and the key is "0:0".
     */
    public static AspectRatio of(int x, int y) {
        int original_width = x;
        int original_height = y;
        int divisor;
        // Euclid's algorithm: original_width ends up holding the greatest common divisor
        while (original_height != 0)
        {
            divisor = original_width % original_height;
            original_width = original_height;
            original_height = divisor;
        }
        int gcd = original_width;

        if(gcd > 0)
        {
            x = x / gcd;
        }
        if(gcd > 0)
        {
            y = y / gcd;
        }

        String key = x + ":" + y;
        AspectRatio result = (AspectRatio)cache.get(key);
        if(result == null)
        {
            result = new AspectRatio(x, y);
            cache.put(key, result);
        }

        return result;
    }

    public static AspectRatio parse(String str)
    {
        // String.split drops trailing empty parts, so "16:9:" still gives two parts and parses as
        // 16:9, while ":9" fails in parseInt.
        String[] parts = str.split(":");
        if(parts.length != 2)
            throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
        int x = Integer.parseInt(parts[0]);
        int y = Integer.parseInt(parts[1]);
        return of(x, y);
    }

    public final float toFloat()
    {
        return (float) x / (float) y;
    }

    /* --- comparable --- */

    @Override
    final public int compareTo(Object o) {
        AspectRatio other = (AspectRatio) o;
        float f1 = this.toFloat();
        float f2 = other.toFloat();
        return Float.compare(f1, f2);
    }

    /* --- equals / hashcode / to-string --- */

    @Override
    final public boolean equals(Object o) {
        if (o == null) return false;
        if (this == o) return true;
        if(!(o instanceof AspectRatio))
            return false;
        AspectRatio r = (AspectRatio) o;
        return this.toFloat() == r.toFloat();
    }

    @Override
    final public int hashCode() {
        return Float.floatToIntBits(toFloat());
    }

    @Override
    final public String toString() {
        return x + ":" + y;
    }


}
