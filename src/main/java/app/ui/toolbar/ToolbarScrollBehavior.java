/*
 * CoordinatorLayout behaviour that animates the toolbar between its filled and unfilled looks as
 * content scrolls. It accepts vertical nested scrolls only when the toolbar is animated and
 * compact. On each pre-scroll it checks whether the scrolled view is away from its top, and
 * animateToState builds a 250 ms AnimatorSet of evaluators that recolour the toolbar. The last
 * target modes are kept in two observed properties that ToolbarAnimatorListener sets when an
 * animation starts; they gate new animations, so repeated scroll events in the same state start
 * nothing.
 */
package app.ui.toolbar;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;

import ge.bog.designsystem.components.toolbar.ToolbarView;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import kotlin.reflect.KProperty;

import refs.PropertyRefs;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ToolbarScrollBehavior extends Behavior {
    /**
     * The running transition, if any, kept so that the next state change can cancel it first.
     */
    public AnimatorSet animator;
    public final ToolbarColorEvaluator2 fillEvaluator;
    /**
     * Keys passed to getValue and setValue on the two observers, index 0 for the background mode
     * and index 1 for the controls mode.
     */
    public static final KProperty[] properties = {PropertyRefs.mutableProperty(ToolbarScrollBehavior.class, "lastAnimState", "getLastAnimState()Lge/bog/designsystem/components/toolbar/ToolbarView$AnimState;"), PropertyRefs.mutableProperty(ToolbarScrollBehavior.class, "lastControlsAnimState", "getLastControlsAnimState()Lge/bog/designsystem/components/toolbar/ToolbarView$AnimState;")};
    public final ToolbarColorEvaluator alphaEvaluator;
    public final ToolbarColorEvaluator2 controlsEvaluator;
    public final ToolbarPropertyObserver lastAnimState;
    public final ToolbarPropertyObserver lastControlsAnimState;
    public final ToolbarView toolbar;

    public ToolbarScrollBehavior(ToolbarView toolbarView) {
        this.toolbar = toolbarView;
        // Both observed modes start as UNFILL, so the first scroll away from the top starts a fill
        // animation.
        FillMode fillMode = FillMode.UNFILL;
        this.lastAnimState = new ToolbarPropertyObserver(fillMode, toolbarView, 0);
        this.lastControlsAnimState = new ToolbarPropertyObserver(fillMode, toolbarView, 1);
        this.fillEvaluator = new ToolbarColorEvaluator2(toolbarView, 0);
        this.controlsEvaluator = new ToolbarColorEvaluator2(toolbarView, 1);
        this.alphaEvaluator = new ToolbarColorEvaluator(toolbarView);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        View view;
        // A wrapping scroll layout delegates the scroll state to its content child, which follows
        // its own progress circle.
        if (target instanceof SwipeRefreshLayout) {
            view = ((SwipeRefreshLayout) target).getChildAt(1);
        } else {
            view = target;
        }
        // canScrollVertically(-1) is true when the content is scrolled away from its top, so any
        // position below the top fills the toolbar and returning to the top unfills it.
        boolean canScrollUp = view.canScrollVertically(-1);
        // Background and controls always get the same target from scrolling.
        animateToState(canScrollUp, canScrollUp);
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        // (axes & 2) tests the vertical scroll axis, so scrolls that are only horizontal are
        // ignored.
        if (this.toolbar.animatedBehavior && this.toolbar.compactMode && (axes & 2) != 0) {
            return true;
        }
        return false;
    }

    public final void animateToState(boolean isScrolled, boolean controlsScrolled) {
        FillMode fillMode = isScrolled ? FillMode.FILL : FillMode.UNFILL;
        FillMode fillMode2 = controlsScrolled ? FillMode.FILL : FillMode.UNFILL;
        // Nothing happens when both targets match the recorded ones, so the steady stream of
        // pre-scroll calls in one state starts no animation.
        if (fillMode != this.lastAnimState.getValue(this, properties[0]) || fillMode2 != this.lastControlsAnimState.getValue(this, properties[1])) {
            AnimatorSet animatorSet = this.animator;
            if (animatorSet != null) {
                // Cancelling runs the old listener's cancel handler, which applies the old end
                // values before the new set starts from this state's own start values.
                animatorSet.cancel();
            }
            Integer[] colors;
            // FILL animates the background from fillStartColor to fillEndColor and the alpha from
            // 0 to 255; UNFILL reverses both.
            if (fillMode.ordinal() == 0) {
                colors = new Integer[]{Integer.valueOf(this.toolbar.fillStartColor), Integer.valueOf(this.toolbar.fillEndColor), 0, 255};
            } else if (fillMode.ordinal() == 1) {
                colors = new Integer[]{Integer.valueOf(this.toolbar.fillEndColor), Integer.valueOf(this.toolbar.fillStartColor), 255, 0};
            } else {
                throw new NoWhenBranchMatchedException();
            }
            int fillStart = colors[0].intValue();
            int fillEnd = colors[1].intValue();
            int alphaStart = colors[2].intValue();
            int alphaEnd = colors[3].intValue();
            Integer[] colors2;
            // When filling, the controls go from the unfill colour to the enabled colour, and when
            // unfilling they go back.
            if (fillMode2.ordinal() == 0) {
                colors2 = new Integer[]{Integer.valueOf(this.toolbar.getControlsUnfillColor()), Integer.valueOf(this.toolbar.controlsEnabledColor)};
            } else if (fillMode2.ordinal() == 1) {
                colors2 = new Integer[]{Integer.valueOf(this.toolbar.controlsEnabledColor), Integer.valueOf(this.toolbar.getControlsUnfillColor())};
            } else {
                throw new NoWhenBranchMatchedException();
            }
            int controlsStart = colors2[0].intValue();
            int controlsEnd = colors2[1].intValue();
            ValueAnimator[] valueAnimatorArr = {ValueAnimator.ofObject(this.fillEvaluator, new Object[]{Integer.valueOf(fillStart), Integer.valueOf(fillEnd)}), ValueAnimator.ofObject(this.alphaEvaluator, new Object[]{Integer.valueOf(alphaStart), Integer.valueOf(alphaEnd)})};
            // An unchanged background target means only the controls changed, so the background
            // animators are dropped.
            if (fillMode == this.lastAnimState.getValue(this, properties[0])) {
                valueAnimatorArr = new ValueAnimator[0];
            }
            // The controls animator is appended only when the panel fades and its target changed.
            // For example, a background-only change yields two animators, a controls-only change
            // yields one, and a change to both yields three.
            if (this.toolbar.controlsPanelFade && fillMode2 != this.lastControlsAnimState.getValue(this, properties[1])) {
                ValueAnimator[] valueAnimatorArr2 = {ValueAnimator.ofObject(this.controlsEvaluator, new Object[]{Integer.valueOf(controlsStart), Integer.valueOf(controlsEnd)})};
                int length = valueAnimatorArr.length;
                valueAnimatorArr = Arrays.copyOf(valueAnimatorArr, length + 1);
                System.arraycopy(valueAnimatorArr2, 0, valueAnimatorArr, length, 1);
            }
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether((Animator[]) Arrays.copyOf(valueAnimatorArr, valueAnimatorArr.length));
            // A null interpolator gives linear timing.
            animatorSet2.setInterpolator(null);
            animatorSet2.setDuration(250);
            // The listener gets the final background colour, the final alpha and the final
            // controls colour, which it applies on end or cancel.
            animatorSet2.addListener(new ToolbarAnimatorListener(this, fillMode, fillMode2, this.toolbar, fillEnd, alphaEnd, controlsEnd));
            animatorSet2.start();
            // Stored so that the next state change can cancel this set.
            this.animator = animatorSet2;
        }
    }
}
