/*
 * Listener attached to each toolbar transition built by ToolbarScrollBehavior.animateToState. On
 * start it records the background and controls target modes in that behaviour's observed
 * properties, so later scroll events compare against the new targets. On end or cancel it sets the
 * toolbar to the final background colour and alpha, and to the final controls colour when the
 * controls panel fades.
 */
package app.ui.toolbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ge.bog.designsystem.components.toolbar.ToolbarView;

public final class ToolbarAnimatorListener extends AnimatorListenerAdapter {
    public final int controlsAlpha;
    public final int endAlpha;
    public final FillMode endMode;
    public final int startAlpha;
    public final FillMode startMode;
    public final ToolbarScrollBehavior state;
    public final ToolbarView toolbar;

    public ToolbarAnimatorListener(ToolbarScrollBehavior toolbarScrollBehavior, FillMode startMode, FillMode endMode, ToolbarView toolbarView, int startAlpha, int endAlpha, int controlsAlpha) {
        this.state = toolbarScrollBehavior;
        this.startMode = startMode;
        this.endMode = endMode;
        this.toolbar = toolbarView;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.controlsAlpha = controlsAlpha;
    }

    /**
     * Cancelling applies the same final values as ending, so a transition that animateToState
     * interrupts still leaves the toolbar in its target look.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        ToolbarView.setFilledAlpha(this.toolbar, this.startAlpha);
        ToolbarView.setUnfilledAlpha(this.toolbar, this.endAlpha);
        if (this.toolbar.controlsPanelFade) {
            ToolbarView.setControlPanelPropertyValue(this.toolbar, this.controlsAlpha);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ToolbarView.setFilledAlpha(this.toolbar, this.startAlpha);
        ToolbarView.setUnfilledAlpha(this.toolbar, this.endAlpha);
        if (this.toolbar.controlsPanelFade) {
            ToolbarView.setControlPanelPropertyValue(this.toolbar, this.controlsAlpha);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The modes are stored as soon as the animation starts, so a scroll event during the
        // animation already sees the target and starts nothing new.
        this.state.lastAnimState.setValue(this.state, ToolbarScrollBehavior.properties[0], this.startMode);
        this.state.lastControlsAnimState.setValue(this.state, ToolbarScrollBehavior.properties[1], this.endMode);
    }
}
