/*
 * Builds the cancel sheet's view binding from its layout. invoke inflates the layout detached,
 * adds it to the given parent only when asked, then looks up four required children one after
 * another and wraps them with the root in a CancelActionSheetBinding. A missing child ends the
 * chain with a NullPointerException that names that child's resource. INSTANCE holds no state of
 * its own, so one object can serve every call.
 */
package app.banking.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ge.bog.designsystem.components.accountselector.AccountSelectorItemView;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;

import app.ui.screens.CancelActionSheetBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

// Function reference to the binding's inflate(LayoutInflater, ViewGroup, boolean).
public final class PiggyBankCancelInflater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final PiggyBankCancelInflater INSTANCE = new PiggyBankCancelInflater();

    public PiggyBankCancelInflater() {
        // The arity, owner class, name and signature are metadata kept by FunctionReferenceImpl;
        // invoke below does not read them.
        super(3, CancelActionSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/piggybank/databinding/FragmentPiggyBankCancelBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The arguments arrive as Object through Function3, so a wrong argument type fails with
        // ClassCastException, and a null attach flag fails when it is unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // With attachToRoot false, inflate returns the layout's own top view rather than the
        // parent, which the LinearLayout cast below relies on; attaching is then done by hand. A
        // true flag with a null parent fails at addView.
        View root = layoutInflater.inflate(R.layout.fragment_piggy_bank_cancel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Id of the child reported if a required view is missing.
        int missingId = R.id.account_picker;
        // Each lookup searches only below root and runs only if the previous one found its view.
        // missingId is moved ahead before each lookup, so if account_picker is found but
        // amount_text is not, missingId ends as R.id.amount_text.
        AccountSelectorItemView accountPicker = ViewBindings.findChildViewById(root, R.id.account_picker);
        if (accountPicker != null) {
            missingId = R.id.amount_text;
            TextView amountText = ViewBindings.findChildViewById(root, R.id.amount_text);
            if (amountText != null) {
                missingId = R.id.cancel_btn;
                Button cancelBtn = ViewBindings.findChildViewById(root, R.id.cancel_btn);
                if (cancelBtn != null) {
                    missingId = R.id.description_text;
                    TextView descriptionText = ViewBindings.findChildViewById(root, R.id.description_text);
                    if (descriptionText != null) {
                        LinearLayout linearLayout = (LinearLayout) root;
                        return new CancelActionSheetBinding(linearLayout, accountPicker, amountText, cancelBtn, descriptionText);
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so a missing cancel button reports
        // package:id/cancel_btn. When attachToParent was true, root is already in the parent when
        // this throws.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
