/*
 * Adapts a ViewPager2 to PagerSource. The count comes from the pager's adapter and the current
 * item comes from the pager itself.
 */
package indicator;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerIndicatorHolder implements PagerSource {
    /**
     * Stored as a ViewGroup, but every read casts it to ViewPager2, so any other ViewGroup throws
     * ClassCastException on first use.
     */
    public final ViewGroup viewPager;
    public final IndicatorAttacher callback;

    public Object tag;

    public PagerIndicatorHolder(IndicatorAttacher callback, ViewGroup viewGroup) {
        this.callback = callback;
        this.viewPager = viewGroup;
    }

    @Override
    public final int getCount() {
        RecyclerView.Adapter adapter = ((ViewPager2) viewPager).getAdapter();
        // With no adapter set, the count is 0 instead of failing.
        return adapter != null ? adapter.getItemCount() : 0;
    }

    @Override
    public final int getCurrentItem2() {
        return ((ViewPager2) viewPager).getCurrentItem();
    }
}
