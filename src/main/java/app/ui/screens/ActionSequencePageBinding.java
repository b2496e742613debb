/*
 * Holds the views of one page: title and subtitle texts, an app bar, action buttons, an animation,
 * a progress bar, tabs over a pager, and a nested toolbar binding. It only stores references, and
 * getRoot returns the ConstraintLayout passed first.
 */
package app.ui.screens;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import ui.state.ToolbarBinding;

import ge.bog.designsystem.components.tabs.TabsView;
import ge.bog.mbankjunior.designsystem.customview.actionbuttonsequence.ActionButtonSequenceView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;

public final class ActionSequencePageBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView titleView;

    public final TextView subtitleView;

    public final AppBarLayout appBar;

    public final ActionButtonSequenceView actionButtons;

    public final LottieAnimationView animation;

    public final ProgressBar progressBar;

    public final TabsView tabs;

    /**
     * A nested binding rather than a view, kept as given.
     */
    public final ToolbarBinding stateHolder;

    public final ViewPager2 pager;

    /**
     * Parameters are positional and several share a type; for example, the two TextViews go to
     * titleView and then subtitleView, so swapping them at a call site compiles but crosses the
     * texts.
     */
    public ActionSequencePageBinding(ConstraintLayout constraintLayout,
                                     TextView textView,
                                     TextView textView2,
                                     AppBarLayout appBarLayout,
                                     ActionButtonSequenceView actionButtonSequenceView,
                                     LottieAnimationView lottieAnimationView,
                                     ProgressBar progressBar,
                                     TabsView tabsView,
                                     ToolbarBinding viewBinding,
                                     ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.appBar = appBarLayout;
        this.actionButtons = actionButtonSequenceView;
        this.animation = lottieAnimationView;
        this.progressBar = progressBar;
        this.tabs = tabsView;
        this.stateHolder = viewBinding;
        this.pager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
