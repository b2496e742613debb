/*
 * Singleton function reference used to inflate the piggy-bank details layout into a
 * RecyclerSectionBinding. It inflates the layout, attaches it to the parent only when asked to,
 * and requires the details RecyclerView to be present.
 */
package piggybank2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.screens.RecyclerSectionBinding;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class PiggyBankDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final PiggyBankDetailsBindingInflater INSTANCE = new PiggyBankDetailsBindingInflater();

    public PiggyBankDetailsBindingInflater() {
        // Passes the arity, owner class, name and JVM signature that identify this function
        // reference for reflection and equality.
        super(3, RecyclerSectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/piggybank/databinding/FragmentPiggyBankDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false so the view can be checked first; the addView below
        // attaches it only when the third argument is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_piggy_bank_details, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int i = R.id.details_recyclerview;
        // Looks up the RecyclerView among the inflated view's descendants; the root must be a
        // ConstraintLayout for the cast below.
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, i);
        if (recyclerView != null) {
            return new RecyclerSectionBinding((ConstraintLayout) inflate, recyclerView);
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing RecyclerView fails immediately, with its resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
