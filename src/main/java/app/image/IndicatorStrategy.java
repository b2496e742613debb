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

    public IndicatorStrategy() {
        this.primaryState = new state.IndicatorState(1);
        this.secondaryState = new graphics.GlHelper(1);
    }
}
