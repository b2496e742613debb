/*
 * Dashboard row of type 2 holding an avatar URL, a user name and a badge flag, with equality,
 * hashing and toString over all three fields.
 */
package app.dashboard;

public final class BalanceWidgetErrorItem extends DashboardItem {
    public final String avatarUrl;
    public final boolean showBadge;
    public final String userName;

    public BalanceWidgetErrorItem(String str, String str2, boolean z) {
        // Type code 2 marks this kind among the DashboardItem rows.
        super(2);
        this.avatarUrl = str;
        this.userName = str2;
        this.showBadge = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceWidgetErrorItem)) {
            return false;
        }
        BalanceWidgetErrorItem balanceWidgetErrorItem = (BalanceWidgetErrorItem) obj;
        // The fields are checked in the same order the hash uses them: avatarUrl, userName, then
        // showBadge.
        if (!ee.g_2.b(this.avatarUrl, balanceWidgetErrorItem.avatarUrl) || !ee.g_2.b(this.userName, balanceWidgetErrorItem.userName) || this.showBadge != balanceWidgetErrorItem.showBadge) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.avatarUrl;
        int i2 = 0;
        // Either string may be null, and a null string adds 0. Example: both null and showBadge
        // true gives (0*31+0)*31+1 = 1.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.userName;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        boolean z = this.showBadge;
        return i4 + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BalanceWidgetErrorItem(avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", showBadge=");
        return ee.d_2.k(sb, this.showBadge, ")");
    }
}
