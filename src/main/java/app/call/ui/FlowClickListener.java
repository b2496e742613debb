/*
 * Handles clicks on the document-capture flow screen, with one class serving several buttons. Each
 * instance is bound to a FlowFragment and an action code. Codes 0 and 1 end the call with
 * different reasons, 2 and 3 show and hide the overlay, 4 and 5 flip the preview's mirroring, and
 * any other code sets the flash button's image. Each branch that touches a view reads the
 * fragment's binding at click time; when it is null, the branch reports the field name to g_2.O
 * and then throws.
 */
package app.call.ui;

import android.view.View;

import com.valvavex.fragments.call.FlowFragment;

import ee.g_2;

import app.ui.bindings.DocumentCaptureBinding;

import ge.bog.mbankjunior.R;

public final class FlowClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int action;
    public final FlowFragment fragment;

    public FlowClickListener(FlowFragment flowFragment, int action) {
        this.action = action;
        this.fragment = flowFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        FlowFragment flowFragment = this.fragment;
        switch (action) {
            case 0: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                // Cases 0 and 1 differ only in the reason handed to endCall: "Hanged" here,
                // "Operator Busy" in case 1.
                flowFragment.endCall("Hanged");
                return;
            }
            case 1: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                flowFragment.endCall("Operator Busy");
                return;
            }
            case 2: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding != null) {
                    // 0 is View.VISIBLE. Case 3 reverses this with View.GONE (8), so the two codes
                    // form a show/hide pair for the same overlay.
                    binding.overlayLayout.setVisibility(0);
                    return;
                } else {
                    g_2.O("binding");
                    // If g_2.O returns, throw null raises a NullPointerException, so a click that
                    // arrives after the binding is cleared fails instead of being ignored.
                    throw null;
                }
            }
            case 3: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding != null) {
                    binding.overlayLayout.setVisibility(8);
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
            case 4: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                // The fragment's flag is flipped first, and the new value then drives the
                // renderer, so flag and preview stay in step. For example, starting from false,
                // one click stores true and mirrors the preview, and a second click stores false
                // and unmirrors it.
                boolean mirrored = !flowFragment.mirrored;
                flowFragment.mirrored = mirrored;
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding != null) {
                    binding.previewRenderer.setMirror(mirrored);
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
            case 5: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding != null) {
                    // As in case 4, the renderer receives the flipped value, and the flag is
                    // toggled to it afterwards.
                    binding.previewRenderer.setMirror(!flowFragment.mirrored);
                    flowFragment.mirrored = !flowFragment.mirrored;
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
            // Any code other than 0 to 5 lands here. It only changes the flash button's image and
            // never touches the fragment's fields.
            default: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                if (g_2.b(null, Boolean.TRUE)) {
                    DocumentCaptureBinding binding = flowFragment.binding;
                    if (binding != null) {
                        binding.flashButton.setImageResource(R.drawable.videocall_mic_off_state);
                        return;
                    } else {
                        g_2.O("binding");
                        throw null;
                    }
                } else {
                    DocumentCaptureBinding binding = flowFragment.binding;
                    if (binding != null) {
                        binding.flashButton.setImageResource(R.drawable.mic_on_active);
                        return;
                    } else {
                        g_2.O("binding");
                        throw null;
                    }
                }
            }
        }
    }
}
