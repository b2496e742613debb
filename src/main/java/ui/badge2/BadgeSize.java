/*
 * Value pair of two dimension resource ids, container and badge, compared and hashed on both
 * fields.
 */
package ui.badge2;

public final class BadgeSize {
    public final int badgeSizeId;
    public final int containerSizeId;

    public BadgeSize(int containerSizeId, int badgeSizeId) {
        this.containerSizeId = containerSizeId;
        this.badgeSizeId = badgeSizeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeSize)) {
            return false;
        }
        BadgeSize badgeSize = (BadgeSize) other;
        return this.containerSizeId == badgeSize.containerSizeId && this.badgeSizeId == badgeSize.badgeSizeId;
    }

    public int hashCode() {
        // Container 2 and badge 5 give 2*31+5 = 67; with large resource ids the product wraps on
        // overflow, which hashing tolerates.
        return (this.containerSizeId * 31) + this.badgeSizeId;
    }

    public String toString() {
        return "BadgeSize(containerSizeId=" + this.containerSizeId + ", badgeSizeId=" + this.badgeSizeId + ")";
    }
}
