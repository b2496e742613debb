/*
 * Runnable that pushes one int value, fixed at construction, into a view of the document-capture
 * screen. Code 0 sets the value as the stroke color of the document outline; any other code shows
 * it as decimal text in the error label.
 */
package app.call.ui;

import com.valvavex.fragments.call.FlowFragment;

import ee.g_2;

import app.ui.bindings.DocumentCaptureBinding;

public final class FlowColorTask implements Runnable {
    // Selects which view receives the value.
    public final int action;
    public final int value;
    public final FlowFragment fragment;

    public FlowColorTask(FlowFragment flowFragment, int value, int action) {
        this.action = action;
        this.fragment = flowFragment;
        // The constructor takes the value before the action code, so new FlowColorTask(fragment,
        // color, 0) sets a stroke color.
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        int value = this.value;
        FlowFragment flowFragment = this.fragment;
        switch (action) {
            case 0: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding != null) {
                    binding.documentView.setStrokeColor(value);
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
            default: {
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding != null) {
                    // String.valueOf turns the int into its decimal text, so a value of 42 is
                    // shown as "42".
                    binding.errorText.setText(String.valueOf(value));
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
        }
    }
}
