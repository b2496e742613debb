/*
 * Runs one of two deferred UI steps for an EvvaViaFragment, chosen by action. Action 0 measures
 * the description scroll view and marks the content as read when it needs no scrolling. Any other
 * action shows the value text with a fade-in and starts the fragment's expand animator. Both steps
 * do nothing when the fragment's binding is null.
 */
package evvavia;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding2.ScreenViewBinding;

import ge.bog.mbankjunior.designsystem.customview.ripplepulse.ScrollViewExt;
import ge.bog.mbankjunior.shared.evvavia.EvvaViaFragment;

public final class EvvaViaRunnable implements Runnable {
    public final int action;
    public final EvvaViaFragment fragment;

    public EvvaViaRunnable(EvvaViaFragment evvaViaFragment, int action) {
        this.action = action;
        this.fragment = evvaViaFragment;
    }

    public final void run() {
        View view;
        int action = this.action;
        boolean scrollable = false;
        EvvaViaFragment evvaViaFragment = this.fragment;
        switch (action) {
            // Reads measured heights, so it has to run after layout; before layout every height
            // reads 0.
            case 0:
                ScreenViewBinding screenViewBinding = (ScreenViewBinding) evvaViaFragment.binding;
                if (screenViewBinding != null) {
                    ScrollViewExt scrollViewExt = (ScrollViewExt) screenViewBinding.descriptionView;
                    if (scrollViewExt != null) {
                        view = scrollViewExt.getChildAt(0);
                        // With no child, scrollable stays false and the content is marked read.
                        if (view != null) {
                            // Scrollable when the child is taller than the room inside the
                            // padding. Example: height 500, paddings 16 and 16, child 460 gives
                            // 500 < 492, which is false, so the content counts as read.
                            if (scrollViewExt.getHeight() < scrollViewExt.getPaddingBottom() + scrollViewExt.getPaddingTop() + view.getHeight()) {
                                scrollable = true;
                            }
                        }
                        // Content that fits without scrolling counts as read right away.
                        if (!scrollable) {
                            evvaViaFragment.onContentRead();
                            return;
                        }
                    }
                    // Scrollable content returns here without marking anything read.
                    return;
                }
                return;
            default:
                ScreenViewBinding screenViewBinding2 = (ScreenViewBinding) evvaViaFragment.binding;
                if (screenViewBinding2 != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) screenViewBinding2.valueView;
                    appCompatTextView.setText((String) evvaViaFragment.revealedText.getValue());
                    // 0 is View.VISIBLE; alpha is set to 0 first so animate() fades the text in
                    // from fully transparent.
                    appCompatTextView.setVisibility(0);
                    appCompatTextView.setAlpha(0.0f);
                    // The fade uses the default animation duration and runs alongside the expand
                    // animator started next.
                    appCompatTextView.animate().alpha(1.0f);
                    ((ValueAnimator) evvaViaFragment.expandAnimator.getValue()).start();
                    return;
                }
                return;
        }
    }
}
