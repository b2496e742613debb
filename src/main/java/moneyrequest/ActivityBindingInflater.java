/*
 * Inflates the money request activity layout and wraps it in ActivityMoneyRequestBinding, exposed
 * as a one-argument Kotlin function reference so callers can pass INSTANCE wherever a
 * LayoutInflater-to-binding function is expected. Required children are looked up in a fixed
 * order, and a missing one aborts with an exception naming it.
 */
package moneyrequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.chiptab.ChipTabView;

import ui.binding2.ActivityMoneyRequestBinding;

import ui.state.ToolbarBinding;

import util.ViewUtils;

public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    public ActivityBindingInflater() {
        // Arity 1 and the signature string describe the referenced inflate method for Kotlin
        // reflection, equality and toString; invoke does not read them.
        super(1, ActivityMoneyRequestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/moneyrequest/databinding/ActivityMoneyRequestBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent is given and attachToRoot is false, so the root comes back detached and the
        // caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.activity_money_request, (ViewGroup) null, false);
        // i always holds the id being checked, so the exception below names the first view that
        // was not found.
        int i = R.id.bill_split_chip;
        ChipTabView chipTabView = (ChipTabView) ViewUtils.findChildViewById(inflate, R.id.bill_split_chip);
        if (chipTabView != null) {
            i = R.id.chip_layer;
            // chip_layer, chip_layout and nav_host_fragment are only checked for presence; the
            // binding does not keep them.
            if (((LayerView) ViewUtils.findChildViewById(inflate, R.id.chip_layer)) != null) {
                i = R.id.chip_layout;
                if (((LinearLayout) ViewUtils.findChildViewById(inflate, R.id.chip_layout)) != null) {
                    i = R.id.money_request_chip;
                    ChipTabView chipTabView2 = (ChipTabView) ViewUtils.findChildViewById(inflate, R.id.money_request_chip);
                    if (chipTabView2 != null) {
                        i = R.id.nav_host_fragment;
                        if (((FragmentContainerView) ViewUtils.findChildViewById(inflate, R.id.nav_host_fragment)) != null) {
                            i = R.id.toolbar;
                            View findChildViewById = ViewUtils.findChildViewById(inflate, R.id.toolbar);
                            if (findChildViewById != null) {
                                // The toolbar binding is built but not stored.
                                ToolbarBinding.bind(findChildViewById);
                                return new ActivityMoneyRequestBinding((ConstraintLayout) inflate, chipTabView, chipTabView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, with no money_request_chip view
        // the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
