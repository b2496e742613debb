/*
 * Base AppBarLayout offset listener that turns each offset change into a fraction and hands it to
 * the subclass's onSlide.
 */
package app.slidingpanel;

import com.google.android.material.appbar.AppBarLayout;

import ee.g_2;

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;

public abstract class SlidingPanelOffsetListener implements OnOffsetChangedListener {

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        g_2.j(appBarLayout, "appBarLayout");
        // A zero range would divide by zero, so 1 is reported instead. Example: range 200 and
        // offset -50 give 150 / 200 = 0.75.
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // The offset runs from -totalScrollRange (collapsed) to 0 (expanded), so this maps it to 0..1.
        onSlide(totalScrollRange == 0 ? 1.0f : (i + totalScrollRange) * 1.0f / totalScrollRange);
    }

    public abstract void onSlide(float offset);
}
