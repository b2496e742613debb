/*
 * Base for strategies that place a page indicator for a ViewPager2 into a FrameLayout through
 * attach. Both state objects are built with the argument 1 at construction and then only read.
 */
package app.image;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public abstract class IndicatorStrategy {
    public final state.IndicatorState primaryState;

    public final graphics.GlHelper secondaryState;

    public abstract IndicatorStrategy attach(ViewPager2 viewPager, FrameLayout container);

    public state.IndicatorState getPrimaryState() {
        return this.primaryState;
    }

    public graphics.GlHelper getSecondaryState() {
        return this.secondaryState;
    }

    /** How the pager moves to its next page, in the variant of the secondary state. */
    public vd.PageStrategy getPageStrategy() {
        // A new PageStrategy is built on every call from the secondary state's kind.
        return new vd.PageStrategy(this.secondaryState.kind);
    }

    public IndicatorStrategy() {
        this.primaryState = new state.IndicatorState(1);
        this.secondaryState = new graphics.GlHelper(1);
    }
}
