/*
 * Inflates the account details layout and holds its root, accounts list and progress bar. The
 * inflate method looks the required children up in a fixed order (list, progress bar, toolbar) and
 * builds the binding only when all three are found; the toolbar is checked but not stored.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.mbankjunior.R;

/**
 * Binds activity_account_details: a CoordinatorLayout root with the accounts list, a progress bar
 * and the toolbar.
 */
public final class ActivityAccountDetailsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final RecyclerView accountsRecyclerview;
    public final ProgressBar progressBar;

    public ActivityAccountDetailsBinding(CoordinatorLayout rootView, RecyclerView accountsRecyclerview, ProgressBar progressBar) {
        this.rootView = rootView;
        this.accountsRecyclerview = accountsRecyclerview;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates without a parent; the first missing view is named in a NullPointerException. */
    public static ActivityAccountDetailsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_account_details, null, false);
        // Each step sets missingId before its lookup, so the exception names the first absent
        // view; if the list is found but the progress bar is not, missingId is progress_bar.
        int missingId = R.id.accounts_recyclerview;
        RecyclerView accountsRecyclerview = ViewBindings.findChildViewById(view, R.id.accounts_recyclerview);
        if (accountsRecyclerview != null) {
            missingId = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (progressBar != null) {
                missingId = R.id.toolbar;
                if (ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                    // The root is cast to CoordinatorLayout, so a layout with another root type
                    // throws ClassCastException here.
                    return new ActivityAccountDetailsBinding((CoordinatorLayout) view, accountsRecyclerview, progressBar);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
