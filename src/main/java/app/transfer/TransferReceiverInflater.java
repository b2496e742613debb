/*
 * A Kotlin function reference that inflates the transfer receiver action sheet and binds its
 * continue button and name input into a ConstraintInputBinding; INSTANCE is the shared reference.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ee.g_2;

import app.ui.binding.ConstraintInputBinding;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.mbankjunior.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class TransferReceiverInflater extends FunctionReferenceImpl implements Function3 {
    public static final TransferReceiverInflater INSTANCE = new TransferReceiverInflater();

    public TransferReceiverInflater() {
        super(3, ConstraintInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/transfers/databinding/TransferReceiverActionSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        g_2.j(layoutInflater, "p0");
        // The layout is inflated unattached and added by hand when requested, so inflate always
        // holds the layout root that becomes the binding's root. A true flag needs a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.transfer_receiver_action_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The lookups run button first, then input, with missingId set just before each. If the
        // button is absent, the message names continue_btn and the input is never looked up.
        int missingId = R.id.continue_btn;
        Button button = ViewBindings.findChildViewById(inflate, R.id.continue_btn);
        if (button != null) {

            missingId = R.id.name_input;
            Input input = ViewBindings.findChildViewById(inflate, R.id.name_input);
            if (input != null) {
                return new ConstraintInputBinding((ConstraintLayout) inflate, button, input);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
