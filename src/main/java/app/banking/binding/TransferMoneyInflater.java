/*
 * Builds the money-transfer form's view binding. invoke inflates the layout detached from its
 * parent and attaches it by hand if asked. It then checks eleven required children in a fixed
 * order and passes the root, cast to ConstraintLayout, to InputFormBinding together with the
 * image, text, input and button views. The first child not found stops the chain, and a
 * NullPointerException names its resource. INSTANCE keeps no state, so it can be reused for every
 * inflation.
 */
package app.banking.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.mbankjunior.R;

import app.ui.screens.InputFormBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

// Function reference to the binding's inflate(LayoutInflater, ViewGroup, boolean).
public final class TransferMoneyInflater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final TransferMoneyInflater INSTANCE = new TransferMoneyInflater();

    public TransferMoneyInflater() {
        // Arity, owner class, name and signature are metadata held by FunctionReferenceImpl; the
        // invoke body does not use them.
        super(3, InputFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/piggybank/databinding/FragmentTransferMoneyBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Function3 hands the arguments over untyped: a non-LayoutInflater or non-ViewGroup
        // argument throws ClassCastException, and a null attach flag throws when unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Passing false makes inflate return the layout's top view instead of the parent, so root
        // is the view that is cast to ConstraintLayout later; the parent is joined manually just
        // below. A true flag with a null parent fails at addView.
        View root = layoutInflater.inflate(R.layout.fragment_transfer_money, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Id of the child reported if a required view is missing.
        int missingId = R.id.divider;
        // Every lookup searches only the descendants of root and is reached only when all earlier
        // ones succeeded. missingId is updated first, so if divider, dst_acc_image and
        // from_account_amount_text exist but from_account_name_text does not,
        // R.id.from_account_name_text is the id reported.
        View divider = ViewBindings.findChildViewById(root, R.id.divider);
        if (divider != null) {
            missingId = R.id.dst_acc_image;
            AppCompatImageView dstAccImage = ViewBindings.findChildViewById(root, R.id.dst_acc_image);
            if (dstAccImage != null) {
                missingId = R.id.from_account_amount_text;
                TextView fromAccountAmountText = ViewBindings.findChildViewById(root, R.id.from_account_amount_text);
                if (fromAccountAmountText != null) {
                    missingId = R.id.from_account_name_text;
                    TextView fromAccountNameText = ViewBindings.findChildViewById(root, R.id.from_account_name_text);
                    if (fromAccountNameText != null) {
                        missingId = R.id.from_account_number_container;
                        LinearLayout fromAccountNumberContainer = ViewBindings.findChildViewById(root, R.id.from_account_number_container);
                        if (fromAccountNumberContainer != null) {
                            missingId = R.id.input;
                            Input input = ViewBindings.findChildViewById(root, R.id.input);
                            if (input != null) {
                                missingId = R.id.src_acc_image;
                                AppCompatImageView srcAccImage = ViewBindings.findChildViewById(root, R.id.src_acc_image);
                                if (srcAccImage != null) {
                                    missingId = R.id.to_account_amount_text;
                                    TextView toAccountAmountText = ViewBindings.findChildViewById(root, R.id.to_account_amount_text);
                                    if (toAccountAmountText != null) {
                                        missingId = R.id.to_account_name_text;
                                        TextView toAccountNameText = ViewBindings.findChildViewById(root, R.id.to_account_name_text);
                                        if (toAccountNameText != null) {
                                            missingId = R.id.to_account_number_container;
                                            LinearLayout toAccountNumberContainer = ViewBindings.findChildViewById(root, R.id.to_account_number_container);
                                            if (toAccountNumberContainer != null) {
                                                missingId = R.id.transfer_button;
                                                Button transferButton = ViewBindings.findChildViewById(root, R.id.transfer_button);
                                                if (transferButton != null) {
                                                    // The cast holds only if the layout's top view is a
                                                    // ConstraintLayout; otherwise ClassCastException is
                                                    // thrown even though all eleven lookups succeeded.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                    return new InputFormBinding(constraintLayout, dstAccImage, fromAccountAmountText, fromAccountNameText, input, srcAccImage, toAccountAmountText, toAccountNameText, transferButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName yields the package:type/entry
        // form, for example package:id/transfer_button, and would throw
        // Resources.NotFoundException instead for an id absent from the resources. A root attached
        // above stays in the parent when this throws.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
