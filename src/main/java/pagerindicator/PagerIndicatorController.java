package pagerindicator;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import amount.PropertyChangeHandler;

import app.image.IndicatorStrategy;
import app.image.NoIndicatorStrategy;

import java.util.Collections;

/**
 * The info cards' page indicator: the strategy that draws it (the screen sets it with its indicator
 * strategy), the frame it is drawn in and the pager it follows. A change of the pages' items
 * (PropertyChangeHandler kind 12) draws it again.
 */
public final class PagerIndicatorController {
    public IndicatorStrategy strategy = NoIndicatorStrategy.NONE;
    public FrameLayout indicatorView;
    public ViewPager2 viewPager;
    public final PropertyChangeHandler items = new PropertyChangeHandler(Collections.emptyList(), this, 12);

    /** Draws the current strategy's indicator for the pager; nothing before both are set. */
    public final void refresh() {
        if (this.indicatorView != null && this.viewPager != null) {
            this.strategy.attach(this.viewPager, this.indicatorView);
        }
    }
}
