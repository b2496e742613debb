/*
 * Immutable trio of values with field-by-field equality, a matching hash and a Tuple3 text form.
 */
package app.prefs;

import java.util.Objects;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Checks first, then second, then third, returning false at the first unequal field; nulls
     * equal nulls.
     */
    public final boolean equals(Object data) {
        if (this == data) {
            return true;
        } else if (!(data instanceof Triple)) {
            return false;
        } else {
            Triple other = (Triple) data;
            if (!Objects.equals(this.first, other.first)) {
                return false;
            } else if (!Objects.equals(this.second, other.second)) {
                return false;
            } else {
                return Objects.equals(this.third, other.third);
            }
        }
    }

    public final int hashCode() {
        Object value = this.first;
        // Left at 0 unless third is non-null, so a null third hashes as 0 like the other fields.
        int thirdHash = 0;
        int firstHash;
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

        value = this.third;
        if (value != null) {
            thirdHash = value.hashCode();
        }

        // With field hashes 1, 2 and 3 this gives (1*31+2)*31+3 = 1026; overflow wraps silently.
        return (firstHash * 31 + secondHash) * 31 + thirdHash;
    }

    public final String toString() {
        return "Tuple3(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ')';
    }

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
