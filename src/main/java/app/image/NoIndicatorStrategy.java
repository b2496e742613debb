/*
 * Strategy that shows no page indicator. Its attach only empties the container and returns the
 * shared NONE instance.
 */
package app.image;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NoIndicatorStrategy extends IndicatorStrategy {
    public static final NoIndicatorStrategy NONE;

    public IndicatorStrategy attach(ViewPager2 viewPager, FrameLayout container) {
        container.removeAllViews();
        return this;
    }

    static {
        NoIndicatorStrategy instance = new NoIndicatorStrategy();
        NONE = instance;
    }
}
