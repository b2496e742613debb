package app.actions;

import app.moneyrequest.widgets.FenroTecContactView;

/**
 * A step that a view runs later (posted to its message queue); kind tells which view and step:
 * 16: a bill split participant's row puts the focus on its amount input.
 */
public final class ViewRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ViewRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 16:
                ((FenroTecContactView) target).getBinding().input.requestFocus();
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
