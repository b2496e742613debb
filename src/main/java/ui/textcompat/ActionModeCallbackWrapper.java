package ui.textcompat;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Wraps a TextView's selection action mode callback on API 26 and 27; callback is the wrapped
 * one, which TextViewHelper.q hands back. Every call is passed on to it.
 */
final class ActionModeCallbackWrapper implements ActionMode.Callback {
    final ActionMode.Callback callback;
    final TextView textView;

    ActionModeCallbackWrapper(TextView textView, ActionMode.Callback callback) {
        this.textView = textView;
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
