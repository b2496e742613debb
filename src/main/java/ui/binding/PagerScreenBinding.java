/*
 * View binding for a pager screen. It holds the button, page indicator, progress bar and
 * ViewPager2 under a ConstraintLayout.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.designsystem.customview.pageindicator.PageIndicatorView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;

public final class PagerScreenBinding implements ViewBinding {
    public final Button button;
    public final PageIndicatorView pageIndicator;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final ViewPager2 viewPager;
    
    /**
     * Keeps the views exactly as passed in; no lookups happen here.
     */
    public PagerScreenBinding(ConstraintLayout rootLayout, Button button, PageIndicatorView pageIndicator, ProgressBar progressBar, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.button=button;
        this.pageIndicator=pageIndicator;
        this.progressBar=progressBar;
        this.viewPager=viewPager;
    }

    @Override()
    public final View getRoot() {
        // The ConstraintLayout container serves as the root, and the other views sit inside it.
        return rootLayout;
    }

}
