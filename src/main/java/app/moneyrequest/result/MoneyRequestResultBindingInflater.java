/*
 * Inflates the money-request result layout and wraps it in an ActivityMoneyRequestResultBinding,
 * offered as a one-argument Kotlin function that takes a LayoutInflater. The shared instance in
 * addView can be passed wherever such a function is expected. invoke looks up the recycler view
 * first and then the toolbar, and fails with the resource name of the first one it cannot find.
 */
package app.moneyrequest.result;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityMoneyRequestResultBinding;

import ge.bog.mbankjunior.R;

import ui.state.ToolbarBinding;

public final class MoneyRequestResultBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public static final MoneyRequestResultBindingInflater addView = new MoneyRequestResultBindingInflater();

    public MoneyRequestResultBindingInflater() {
        // Describes the referenced function to Kotlin reflection: one parameter, the owner class
        // and the inflate signature; invoke does not read these values.
        super(1, ActivityMoneyRequestResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/moneyrequest/databinding/ActivityMoneyRequestResultBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ee.g_2.j(inflater, "p0");
        // Inflated with no parent and not attached, so the root gets its layout params from
        // whatever adds it later.
        View view = inflater.inflate(R.layout.activity_money_request_result, null, false);
        // viewId tracks the view being looked up, so the error below names the recycler view when
        // it is missing, or the toolbar when only that is missing.
        int viewId = R.id.recyclerview;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerview);
        if (recyclerView != null) {
            viewId = R.id.toolbar;
            View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView != null) {
                // The cast assumes the layout's root is a CoordinatorLayout; any other root type
                // throws ClassCastException here.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                return new ActivityMoneyRequestResultBinding(coordinatorLayout, recyclerView, ToolbarBinding.bind(toolbarView));
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
