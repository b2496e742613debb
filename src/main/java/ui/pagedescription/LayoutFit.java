/*
 * A stateless SizeValue standing for wrap-content sizing, where every instance equals every other.
 */
package ui.pagedescription;

import android.view.ViewGroup;

import ui.size.SizeValue;

public final class LayoutFit extends SizeValue {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayoutFit)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant -2 equals WRAP_CONTENT, the value toString reports, and being shared by all
        // instances it matches equals.
        return -2;
    }

    @Override
    public String toString() {
        return "LayoutFit(fitInt=" + ViewGroup.LayoutParams.WRAP_CONTENT + ")";
    }
}
