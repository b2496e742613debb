/*
 * One dashboard quick action, made of its QuickActionType, localized text, an int image value and
 * a badge flag, compared and hashed over all four.
 */
package app.dashboard;

import app.dashboard.actions.QuickActionType;
import app.ui5.Dictionary;
import app.ui5.LocalizedText;

public final class DashboardQuickAction {
    public final int image;
    public final LocalizedText text;
    public final boolean showBadge;
    public final QuickActionType type;

    public DashboardQuickAction(QuickActionType usernameScreen, Dictionary dictionary, int i, boolean z) {
        this.type = usernameScreen;
        // A Dictionary is accepted for the LocalizedText field, so Dictionary must be a
        // LocalizedText subtype.
        this.text = dictionary;
        this.image = i;
        this.showBadge = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardQuickAction)) {
            return false;
        }
        DashboardQuickAction dashboardQuickAction = (DashboardQuickAction) obj;
        // type is compared by reference with !=, while image and showBadge are plain value
        // comparisons.
        if (this.type != dashboardQuickAction.type || !ee.g_2.b(this.text, dashboardQuickAction.text) || this.image != dashboardQuickAction.image || this.showBadge != dashboardQuickAction.showBadge) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called directly, so type must be non-null. Its hash times 31 goes
        // into d_2.f together with text, image is added, and that sum times 31 gains 1 when the
        // badge is set.
        int f = (ee.d_2.f(this.text, this.type.hashCode() * 31, 31) + this.image) * 31;
        boolean z = this.showBadge;
        return f + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardQuickAction(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", showBadge=");
        return ee.d_2.k(sb, this.showBadge, ")");
    }
}
