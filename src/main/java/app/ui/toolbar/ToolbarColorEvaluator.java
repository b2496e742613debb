/*
 * Integer evaluator that interpolates linearly and also pushes each result to the toolbar's
 * unfilled alpha, so the view changes on every animation frame.
 */
package app.ui.toolbar;

import android.animation.IntEvaluator;

import ge.bog.designsystem.components.toolbar.ToolbarView;

public final class ToolbarColorEvaluator extends IntEvaluator {
    public final ToolbarView toolbar;

    public ToolbarColorEvaluator(ToolbarView toolbarView) {
        this.toolbar = toolbarView;
    }

    @Override
    public final Integer evaluate(float f, Integer num, Integer num2) {
        // For example, fraction 0.5 from 0 to 255 gives 127, because the result is truncated.
        Integer evaluate = super.evaluate(f, Integer.valueOf(num.intValue()), Integer.valueOf(num2.intValue()));
        ToolbarView.setUnfilledAlpha(this.toolbar, evaluate.intValue());
        return evaluate;
    }
}
