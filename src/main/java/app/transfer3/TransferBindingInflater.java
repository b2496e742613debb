/*
 * Function object that inflates the transfer screen layout and wraps its root and chip group in a
 * ConstraintChipBinding. It first checks that the chip group, navigation host and toolbar children
 * exist. INSTANCE is a shared instance. The constructor's super call records the reference's
 * arity, owner class, name and signature for the FunctionReferenceImpl base.
 */
package app.transfer3;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import app.ui.binding.ConstraintChipBinding;
import ee.g_2;
import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.mbankjunior.R;
import ui.state.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final TransferBindingInflater INSTANCE = new TransferBindingInflater();

    public TransferBindingInflater() {
        super(1, ConstraintChipBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/transfers/databinding/ActivityTransferBinding;", 0);
    }


    @Override
    public final Object invoke(Object input) {
        LayoutInflater layoutInflater = (LayoutInflater) input;
        g_2.j(layoutInflater, "p0");
        View view = layoutInflater.inflate(R.layout.activity_transfer, null, false);
        // missingId is moved to the next ID before each lookup. Whichever check fails, the
        // exception below then names the view that was not found, starting with the chip group.
        int missingId = com.facetec.sdk.R.id.chip_group;
        ChipGroup chipGroup = ViewBindings.findChildViewById(view, com.facetec.sdk.R.id.chip_group);
        if (chipGroup != null) {
            missingId = R.id.nav_host_fragment;
            if (ViewBindings.findChildViewById(view, R.id.nav_host_fragment) != null) {
                missingId = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbarView != null) {
                    // The toolbar binding's result is discarded. Only the root layout and the chip
                    // group go into the returned binding.
                    ToolbarBinding.bind(toolbarView);
                    return new ConstraintChipBinding((ConstraintLayout) view, chipGroup);
                }
            }
        }
        // Reached when any of the three lookups returned null. missingId is resolved to its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
