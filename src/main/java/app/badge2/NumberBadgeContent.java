/*
 * Shows an integer count on a badge, capped by the number of characters the badge allows. A count
 * above the cap is shown as the cap followed by a plus sign. Equality and hashing use only the
 * number.
 */
package app.badge2;

import ee.g_2;

import reflect.ParcelUtils;

import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;

public final class NumberBadgeContent extends BadgeContent {

    public final int number;

    public NumberBadgeContent(int number) {
        this.number = number;
    }

    @Override
    public final void apply(NotificationBadgeView badge, int digits) {
        g_2.j(badge, "badge");
        NotificationBadgeView.Companion.getClass();
        double d = digits - 1.0;
        // The cap is 10^(digits-1) - 1, one digit short of the budget so there is room for the
        // plus. With digits 3 the cap is 99: 42 shows as "42" and 150 shows as "99+". When digits
        // is at least 1, negative numbers pass the check and are shown as they are.
        int max = (int) Math.pow(10.0, d) - 1;
        int n = this.number;
        if (n <= max) {
            NotificationBadgeView.setBadgeText(badge, String.valueOf(n));
        } else {
            NotificationBadgeView.setBadgeText(badge, max + "+");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NumberBadgeContent)) return false;
        NumberBadgeContent that = (NumberBadgeContent) other;
        return number == that.number;
    }

    @Override
    public final int hashCode() {
        return number;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Number(number=");
        return ParcelUtils.appendField(sb, number, ")");
    }
}
