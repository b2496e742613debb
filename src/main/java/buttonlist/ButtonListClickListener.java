/*
 * Forwards clicks on a ButtonListView's buttons to its onButtonClickListener callback. The integer
 * variant fixed at construction picks the branch, and the callback is read at click time, so one
 * assigned after this listener was attached is still used.
 */
package buttonlist;

import android.view.View;

import ee.g_2;

import ge.bog.designsystem.components.buttonlist.ButtonListView;

import kotlin.reflect.KProperty;

public final class ButtonListClickListener implements View.OnClickListener {
    public final int variant;
    public final ButtonListView buttonListView;

    public ButtonListClickListener(ButtonListView buttonListView, int i) {
        this.variant = i;
        this.buttonListView = buttonListView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ButtonListView buttonListView = this.buttonListView;
        // Variant 0 and every other value take the same steps: fetch the current callback, return
        // if none is set, otherwise invoke it once with no arguments.
        switch (i) {
            case 0:
                KProperty[] properties = ButtonListView.$$delegatedProperties;
                g_2.j(buttonListView, "this$0");
                kotlin.jvm.functions.Function0 listener = buttonListView.onButtonClickListener;
                if (listener == null) {
                    return;
                }
                listener.invoke();
                return;
            default:
                KProperty[] delegatedProperties = ButtonListView.$$delegatedProperties;
                g_2.j(buttonListView, "this$0");
                kotlin.jvm.functions.Function0 clickListener = buttonListView.onButtonClickListener;
                if (clickListener == null) {
                    return;
                }
                clickListener.invoke();
                return;
        }
    }
}
