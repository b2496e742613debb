package app.image;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ge.bog.mbankjunior.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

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
            inflater = LayoutInflater.from(new j.f_2(viewPager.getContext(), this.themeRes));
            View rootView = inflater.inflate(R.layout.instagram_slider_indicator, container, false);
            container.addView(rootView);
            if (rootView == null) {
                throw new NullPointerException("rootView");
            }
            q70.e_2 attacher = new q70.e_2();
            kh.g_2 currentAttacher = ((ScrollingPagerIndicator)rootView).t;
            // Detach whatever the indicator was attached to before
            if (currentAttacher != null) {
                currentAttacher.q();
                ((ScrollingPagerIndicator)rootView).t = null;
                ((ScrollingPagerIndicator)rootView).s = null;
            }

            ((ScrollingPagerIndicator)rootView).u = false;
            attacher.a((ScrollingPagerIndicator)rootView, viewPager);
            ((ScrollingPagerIndicator)rootView).t = attacher;
            ((ScrollingPagerIndicator)rootView).s = new q70.b_2(0, (ScrollingPagerIndicator)rootView, viewPager, attacher);
        } else {
            inflater = LayoutInflater.from(new j.f_2(viewPager.getContext(), this.themeRes));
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
