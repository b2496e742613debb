/*
 * Focus listener that dispatches on a type code. Type 0 hands the change to
 * SearchView.handleFocusChange; any other value treats the view as an EditText and the target as a
 * PhoneInputStyle. The view and target must belong to the classes that the chosen branch casts
 * them to.
 */
package app.ui.clicks;

import android.view.View;
import android.widget.EditText;

import app.ui.actions.DeferredUiAction;
import app.ui.binding4.MultiLayoutBinding;
import ge.bog.designsystem.components.search.SearchView;
import ui.input2.PhoneInputStyle;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final View view;
    public final Object target;

    public FocusChangeListener(View view, Object obj, int i) {
        this.type = i;
        this.view = view;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = this.type;
        Object obj = this.target;
        View view = this.view;

        // The type picks which of the shared focus handlers runs.
        switch (i) {
            case 0:
                SearchView.handleFocusChange((SearchView) view, (MultiLayoutBinding) obj, hasFocus);
                return;
            default:
                EditText editText = (EditText) view;
                PhoneInputStyle phoneInputStyle = (PhoneInputStyle) obj;

                CharSequence text = editText.getText();
                // This branch ignores hasFocus, so it runs on both gain and loss of focus; nothing
                // is posted for empty text. Example: 10 characters with a 3-character suffix posts
                // offset 7, where the suffix would begin.
                if (text != null && text.length() != 0) {
                    editText.post(new DeferredUiAction(editText.getText().length() - phoneInputStyle.suffix.length(), 4, editText));
                }
                return;
        }
    }
}
