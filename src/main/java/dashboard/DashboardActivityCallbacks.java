/*
 * Serves DashboardFragment as both its swipe-to-refresh listener and an activity-result callback.
 * A pull asks the fragment's view model to refresh and clears the spinner at once, while a screen
 * returning a result can trigger a localized success message built from extras on the result
 * Intent.
 */
package dashboard;

import android.content.Intent;

import extensions.FlowExtensions;
import app.settings2.SettingsHolder;
import messages.MessageDisplay;
import ui.holders.SwipeRefreshBinding;

import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment;

public final class DashboardActivityCallbacks implements androidx.activity.result.ActivityResultCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final DashboardFragment fragment;

    public DashboardActivityCallbacks(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    // Swipe-to-refresh: reloads the dashboard and hides the refresh indicator
    @Override
    public final void onRefresh() {
        DashboardFragment fragment = this.fragment;
        // The spinner is cleared right after the request is issued, so it does not wait for the
        // load to complete.
        fragment.getViewModel().refresh(2);
        androidx.viewbinding.ViewBinding binding = fragment.binding;
        ee.g_2.g(binding);
        ((SwipeRefreshBinding) binding).swipeRefresh.setRefreshing(false);
    }

    // Activity result: shows a success message when the finished screen asks for one
    @Override
    public final void onActivityResult(Object o) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
        DashboardFragment fragment = this.fragment;
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, shows nothing.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            // A true SHOW_FEEDBACK extra takes precedence and shows the fixed piggy bank close
            // message; otherwise a MR_SUCCESS_KEY string, when present, is itself used as the
            // localization key.
            boolean showFeedback = data != null && data.getBooleanExtra("SHOW_FEEDBACK", false);
            if (showFeedback) {
                MessageDisplay.show(fragment.requireActivity(), FlowExtensions.localize(fragment.getLocalizer(), "jnr.piggybank.close.success", false, 6));
            } else {
                String message = null;
                if ((data != null ? data.getStringExtra("MR_SUCCESS_KEY") : null) != null) {
                    if (data != null) {
                        message = data.getStringExtra("MR_SUCCESS_KEY");
                    }
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    SettingsHolder localizer = fragment.getLocalizer();
                    if (message == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    MessageDisplay.show(activity, FlowExtensions.localize(localizer, message, false, 6));
                }
            }
        }
    }
}
