/*
 * Singleton function reference that inflates the packages action sheet layout and wraps it, with
 * its required RecyclerView, in a ListItemBinding. invoke takes an inflater, a parent and an
 * attach flag, in that order.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.ListItemBinding;

import ge.bog.mbankjunior.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class PackagesSheetInflater extends FunctionReferenceImpl implements Function3 {
    public static final PackagesSheetInflater INSTANCE = new PackagesSheetInflater();

    public PackagesSheetInflater() {
        super(
                3,
                ListItemBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/payments/databinding/PackagesActionSheetBinding;",
                0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater p0 = (LayoutInflater) p1;
        ViewGroup root = (ViewGroup) p2;
        boolean attached = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view; the view is attached separately below, and only when asked.
        final View rootView = p0.inflate(R.layout.packages_action_sheet, root, false);
        if (attached) {
            root.addView(rootView);
        }
        RecyclerView listView = (RecyclerView) ViewUtils.findChildViewById(rootView, R.id.packages_recyclerview);
        // A null here means the layout lacks packages_recyclerview; the exception names that
        // resource so the faulty layout is easy to find.
        if (listView == null) {
            String name = rootView.getResources().getResourceName(R.id.packages_recyclerview);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return new ListItemBinding((ConstraintLayout) rootView, listView);
    }
}
