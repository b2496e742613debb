/*
 * A no-argument callback that plays haptic feedback on the toolbar view and then runs the wrapped
 * callback. The switch on classId has identical branches, so every value takes the same path.
 */
package solvetec;

import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarFeedbackAction extends Lambda implements Function0 {
    public final int classId;
    public final Function0 callback;
    public final SolveTecView toolbarView;

    /**
     * classId only picks a switch branch. Any int, including values other than 0 and 1, behaves
     * the same.
     */
    public ToolbarFeedbackAction(SolveTecView solveTecView, Function0 function0, int classId) {
        super(0);
        this.classId = classId;
        this.toolbarView = solveTecView;
        this.callback = function0;
    }

    /**
     * The feedback fires before the callback, so it still plays even if the callback throws.
     */
    public final void performFeedback() {
        switch (this.classId) {
            case 0:
                this.toolbarView.performHapticFeedback(1);
                this.callback.invoke();
                return;
            case 1:
                this.toolbarView.performHapticFeedback(1);
                this.callback.invoke();
                return;
            default:
                this.toolbarView.performHapticFeedback(1);
                this.callback.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                performFeedback();
                return unit;
            case 1:
                performFeedback();
                return unit;
            default:
                performFeedback();
                return unit;
        }
    }
}
