/*
 * Immutable pair of two values with field-by-field equality, a matching hash and a Tuple2 text
 * form.
 */
package app.prefs;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final Object second;

    /**
     * Equal only to another Pair2 whose first and second each match by Objects.equals, so two
     * nulls match.
     */
    public final boolean equals(Object data) {
        if (this == data) {
            return true;
        } else if (!(data instanceof Pair2)) {
            return false;
        } else {
            Pair2 other = (Pair2) data;
            if (!Objects.equals(this.first, other.first)) {
                return false;
            } else {
                return Objects.equals(this.second, other.second);
            }
        }
    }

    public final int hashCode() {
        Object value = this.first;
        int firstHash;
        // A null member hashes as 0, in step with equals treating two nulls alike.
        if (value == null) {
            firstHash = 0;
        } else {
            firstHash = value.hashCode();
        }

        value = this.second;
        int secondHash;
        if (value == null) {
            secondHash = 0;
        } else {
            secondHash = value.hashCode();
        }

        // Hash of first times 31 plus hash of second, e.g. hashes 2 and 5 give 67; int overflow
        // simply wraps.
        return firstHash * 31 + secondHash;
    }

    public final String toString() {
        return "Tuple2(first=" + this.first + ", second=" + this.second + ')';
    }

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
