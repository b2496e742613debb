/*
 * Immutable group of four values with field-by-field equality, a matching hash and a Tuple4 text
 * form.
 */
package app.prefs;

import java.util.Objects;

public final class Quad {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Compares the fields in order and stops at the first mismatch; Objects.equals lets null
     * fields equal each other.
     */
    public final boolean equals(Object data) {
        if (this == data) {
            return true;
        } else if (!(data instanceof Quad)) {
            return false;
        } else {
            Quad other = (Quad) data;
            if (!Objects.equals(this.first, other.first)) {
                return false;
            } else if (!Objects.equals(this.second, other.second)) {
                return false;
            } else if (!Objects.equals(this.third, other.third)) {
                return false;
            } else {
                return Objects.equals(this.fourth, other.fourth);
            }
        }
    }

    public final int hashCode() {
        Object value = this.first;
        // Starts at 0 so a null fourth needs no else branch, giving it the same 0 the other null
        // checks give.
        int fourthHash = 0;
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
        int thirdHash;
        if (value == null) {
            thirdHash = 0;
        } else {
            thirdHash = value.hashCode();
        }

        value = this.fourth;
        if (value != null) {
            fourthHash = value.hashCode();
        }

        // Each step multiplies by 31 and adds the next field's hash: with hashes 1, 2, 3 and 4 the
        // result is ((1*31+2)*31+3)*31+4 = 31810, wrapping on int overflow.
        return ((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash;
    }

    public final String toString() {
        // Fields go through string concatenation, so a null field prints as null.
        return "Tuple4(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ')';
    }

    public Quad(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
