/*
 * Resolves badge dimensions for icon badges from a size option. The option is static, starting at
 * SMALL and shared by every caller of the class. getSize reads it on each call and returns a fresh
 * BadgeSize of icon container and icon dimension ids.
 */
package ui.badge2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import ge.bog.mbankjunior.R;

public final class IconBadgeSizing extends BadgeSizing {
    public static final IconBadgeSizing INSTANCE = new IconBadgeSizing();
    /**
     * Static, so a set from any caller changes what every later getSize returns.
     */
    public static BadgeSizeOption sizeOption = BadgeSizeOption.SMALL;

    @Override
    public BadgeSize getSize() {
        // SMALL is 0, BIG is 1, EXTRA_LARGE is 2; each branch returns the container id first.
        int i = sizeOption.ordinal();
        if (i == 0) {
            return new BadgeSize(R.dimen.size_thumbnail_icon_badge_container_icon_small, R.dimen.size_thumbnail_icon_badge_icon_small);
        }
        if (i == 1) {
            return new BadgeSize(R.dimen.size_thumbnail_icon_badge_container_icon_big, R.dimen.size_thumbnail_icon_badge_icon_big);
        }
        if (i == 2) {
            return new BadgeSize(R.dimen.size_thumbnail_icon_badge_container_icon_extra_large, R.dimen.size_thumbnail_icon_badge_icon_extra_large);
        }
        // Reached only if BadgeSizeOption gains a constant with no branch here.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public BadgeSizeOption getSizeOption() {
        return sizeOption;
    }

    @Override
    public void setSizeOption(BadgeSizeOption badgeSizeOption) {
        Intrinsics.checkNotNullParameter(badgeSizeOption, "<set-?>");
        sizeOption = badgeSizeOption;
    }
}
