/*
 * Offsets each ViewPager2 page by its scroll position so neighbouring pages stay partly in view.
 * Pages move along X in horizontal mode, mirrored for right-to-left layout, and along Y otherwise.
 */
package app.onboarding3;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

// Shifts neighbouring pages so that the side items stay visible.
public final class SideItemsPageTransformer implements ViewPager2.PageTransformer {
    public final ViewPager2 pager;
    public final int peekWidth;
    public final int pageMargin;

    public SideItemsPageTransformer(int peekWidth, int pageMargin, ViewPager2 pager) {
        this.pager = pager;
        this.peekWidth = peekWidth;
        this.pageMargin = pageMargin;
    }

    @Override
    public final void transformPage(View page, float position) {
        int rtl = 0;
        ee.g_2.j(this.pager, "$this_setShowSideItems");
        // Each unit of position moves a page by twice peekWidth plus pageMargin, toward the
        // centre. With peekWidth 40 and pageMargin 20, a page at position 1 moves by -100, or by
        // +100 under RTL.
        position = (-position * (this.peekWidth * 2 + this.pageMargin));
        ViewPager2 pager = this.pager;
        if (pager.getOrientation() == 0) {
            if (ViewCompat.getLayoutDirection(pager) == 1) {
                rtl = 1;
            }
            if (rtl != 0) {
                position *= -1;
            }
            page.setTranslationX(position);
        } else {
            page.setTranslationY(position);
        }
    }
}
