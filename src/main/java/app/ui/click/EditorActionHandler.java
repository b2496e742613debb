/*
 * Handles the keyboard action key for one of four views chosen by kind. A SearchBarView submits
 * its query, a ClearFocusEditText drops focus, and either BigInputView does nothing. Only a
 * submitted search returns true, which marks the action as consumed.
 */
package app.ui.click;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import ge.bog.designsystem.components.biginput.BigInputView;
import ge.bog.designsystem.components.input.ClearFocusEditText;

import ee.g_2;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final int kind;
    public final View target;

    public EditorActionHandler(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        View target = this.target;
        boolean z = false;
        switch (kind) {
            case 0:
                SearchBarView searchBarView = (SearchBarView) target;
                g_2.j(searchBarView, "this$0");

                switch (i) {
                    // Action ids 0, 2 and 3 submit the query. Any other id leaves z false, so the
                    // text view handles the action as usual.
                    case 0, 2, 3:
                        searchBarView.onSearch.invoke(searchBarView.getSearchInput().getText().toString());
                        // The input is dismissed only when the view's dismissInputOnSubmit flag is
                        // set, and only after the query has been sent.
                        if (searchBarView.dismissInputOnSubmit) {
                            searchBarView.dismissInput();
                        }
                        z = true;
                        break;
                }
                return z;
            case 1:
                BigInputView bigInputView = (BigInputView) target;
                // Read only to initialize the class.
                kotlin.reflect.KProperty[] kPropertyArr = BigInputView.$$delegatedProperties;
                g_2.j(bigInputView, "this$0");
                return false;
            case 2:
                ClearFocusEditText editText = (ClearFocusEditText) target;
                int i2 = ClearFocusEditText.defaultFlags;
                g_2.j(editText, "this$0");
                // Any IME action clears the focus.
                if ((i & 255) != 0) {
                    // The mask keeps the low eight bits: i = 6 gives 6 and clears focus, while i =
                    // 256 gives 0 and keeps it.
                    editText.clearFocus();
                }
                // Returns false even after clearing focus, so this action is never reported as
                // consumed.
                return false;
            default:
                ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView bigInputView2 = (ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView) target;
                kotlin.reflect.KProperty[] kPropertyArr2 = ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView.$$delegatedProperties;
                g_2.j(bigInputView2, "this$0");
                return false;
        }
    }
}
