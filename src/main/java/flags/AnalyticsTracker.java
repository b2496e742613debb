package flags;

import ge.bog.mbankjunior.shared.model.YesNo;

/**
 * The Y/N flag check (util.YesNoExtensions) under the name the offer mapping calls it by.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    /** True for YesNo.Y. */
    public static boolean isYes(YesNo flag) {
        return util.YesNoExtensionsKt.isYes(flag);
    }
}
