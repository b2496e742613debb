package app.ui.pager;

import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity;

import ui.binding.PagerScreenBinding;

/**
 * Moves a screen's pager to a page once the submitted list has reached it. The story details
 * screen posts it with kind 6 and itself as target.
 */
public final class PageScrollRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final Object target;

    public PageScrollRunnable(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        StoryDetailsActivity activity = (StoryDetailsActivity) target;
        PagerScreenBinding binding = (PagerScreenBinding) activity.viewBinding;
        binding.viewPager.setCurrentItem(position, false);
    }
}
