/*
 * Inflates the account details layout and binds its required children into an
 * ActivityAccountDetailsBinding, acting as a function reference to that binding's inflate method.
 * It looks up the recycler view, the progress bar and the toolbar in that order, and on the first
 * one missing it throws a NullPointerException naming it. The shared INSTANCE holds no state, so
 * it can be reused for every inflation.
 */
package accountdetails;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityAccountDetailsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ui.state.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountDetailsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AccountDetailsBindingInflater INSTANCE = new AccountDetailsBindingInflater();

    public AccountDetailsBindingInflater() {
        super(1, ActivityAccountDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/accounts/databinding/ActivityAccountDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToParent false, so the caller decides where the root
        // goes; the root must be a CoordinatorLayout for the cast below.
        View view = layoutInflater.inflate(R.layout.activity_account_details, null, false);
        // Tracks the id of the child being looked up, so a missing one can be reported by name.
        int missingId = R.id.accounts_recyclerview;
        RecyclerView accountsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.accounts_recyclerview);
        if (accountsRecyclerView != null) {
            missingId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (progressBar != null) {
                missingId = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // The toolbar is bound, but that binding is discarded and is not part of the
                    // returned binding.
                    ToolbarBinding.bind(toolbar);
                    return new ActivityAccountDetailsBinding((CoordinatorLayout) view, accountsRecyclerView, progressBar);
                }
            }
        }
        // Example: if the progress bar is absent, missingId was already set to R.id.progress_bar
        // before that lookup, so the message names the progress bar's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
