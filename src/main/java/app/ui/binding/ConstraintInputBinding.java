/*
 * Holds a ConstraintLayout root with one button and one input field, built either directly or
 * through a shared inflater object.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;

public final class ConstraintInputBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final Button button;
    public final Input input;

    public ConstraintInputBinding(ConstraintLayout root, Button button2, Input input2) {
        this.rootView = root;
        this.button = button2;
        this.input = input2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates transfer_receiver_action_sheet through TransferReceiverInflater. */
    public static ConstraintInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater, parent and attach flag go through unchanged. The returned object is cast,
        // so anything other than a ConstraintInputBinding throws ClassCastException here.
        return (ConstraintInputBinding) app.transfer.TransferReceiverInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
