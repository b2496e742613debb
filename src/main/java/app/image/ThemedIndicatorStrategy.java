/*
 * Strategy that inflates a page indicator, themed by themeRes, into a FrameLayout and binds it to
 * a ViewPager2. The scrolling flag chooses between a ScrollingPagerIndicator wired through a
 * ViewPager2Attacher and a DotsIndicator bound with setViewPager2. Because the container is
 * emptied first, calling attach again replaces the indicator instead of stacking a second one.
 */
package app.image;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ge.bog.mbankjunior.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.tinkoff.scrollingpagerindicator.ViewPager2Attacher;

public final class ThemedIndicatorStrategy extends IndicatorStrategy {
    public final int themeRes;
    public final boolean scrolling;

    public ThemedIndicatorStrategy(int themeRes, boolean scrolling) {
        this.themeRes = themeRes;
        this.scrolling = scrolling;
    }

    public IndicatorStrategy attach(ViewPager2 viewPager, FrameLayout container) {
        container.removeAllViews();
        LayoutInflater inflater;
        if (this.scrolling) {
            // The ContextThemeWrapper makes the layout's theme attributes resolve against themeRes
            // on top of the pager's context theme.
            inflater = LayoutInflater.from(new ContextThemeWrapper(viewPager.getContext(), this.themeRes));
            // Inflating with attachToRoot false builds layout params from the container before the
            // explicit addView. The layout's root must be a ScrollingPagerIndicator, or the cast
            // below throws.
            View rootView = inflater.inflate(R.layout.instagram_slider_indicator, container, false);
            container.addView(rootView);
            if (rootView == null) {
                throw new NullPointerException("rootView");
            }
            ((ScrollingPagerIndicator)rootView).attachToPager(viewPager, new ViewPager2Attacher());
        } else {
            inflater = LayoutInflater.from(new ContextThemeWrapper(viewPager.getContext(), this.themeRes));
            View rootView = inflater.inflate(R.layout.fixed_indicator, container, false);
            container.addView(rootView);
            if (rootView == null) {
                throw new NullPointerException("rootView");
            }
            ((DotsIndicator)rootView).setViewPager2(viewPager);
        }

        return (IndicatorStrategy)this;
    }
}
