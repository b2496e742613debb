package dismissible;

import android.view.ViewGroup;
import android.view.ViewParent;

import app.ui.DismissibleView;

/**
 * Takes the alert view off its parent once its time is up (posted with a delay); kind 0 is the only
 * action.
 */
public final class DelayedViewAction implements Runnable {
    public final DismissibleView view;
    public final int kind;

    public DelayedViewAction(DismissibleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
