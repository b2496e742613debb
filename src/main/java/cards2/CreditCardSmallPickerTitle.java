/*
 * An immutable value of two nullable titles, emptyTitle and selectedTitle, compared, hashed and
 * printed field by field.
 */
package cards2;

import ee.g_2;

public final class CreditCardSmallPickerTitle {
    public final String emptyTitle;
    public final String selectedTitle;

    public CreditCardSmallPickerTitle(String emptyTitle, String selectedTitle) {
        this.emptyTitle = emptyTitle;
        this.selectedTitle = selectedTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CreditCardSmallPickerTitle)) {
            return false;
        } else {
            CreditCardSmallPickerTitle other = (CreditCardSmallPickerTitle)obj;
            if (!g_2.b(this.emptyTitle, other.emptyTitle)) {
                return false;
            } else {
                return g_2.b(this.selectedTitle, other.selectedTitle);
            }
        }
    }

    /**
     * Null fields hash to 0 and are combined as emptyHash * 31 + selectedHash. With two null
     * titles the hash is 0, and with only emptyTitle null it equals selectedTitle's own hash.
     * Equal instances therefore get equal hashes.
     */
    @Override
    public final int hashCode() {
        String value = this.emptyTitle;
        int selectedHash = 0;
        int emptyHash;
        if (value == null) {
            emptyHash = 0;
        } else {
            emptyHash = value.hashCode();
        }

        value = this.selectedTitle;
        if (value != null) {
            selectedHash = value.hashCode();
        }

        return emptyHash * 31 + selectedHash;
    }

    @Override
    public final String toString() {
        return "CreditCardSmallPickerTitle(emptyTitle=" + this.emptyTitle + ", selectedTitle=" + this.selectedTitle + ")";
    }
}
