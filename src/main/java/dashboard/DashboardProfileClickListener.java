/*
 * Handles a tap on the dashboard profile. It logs an analytics event and turns off the stored
 * badge preference. It then posts a copy of the current payload with showBadge false, so the
 * screen drops the badge without a reload, and finally opens the parameters screen.
 */
package dashboard;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment;
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;
import ge.bog.mbankjunior.parameters.ParametersActivity;
import kotlin.reflect.KProperty;
import app.preferences.AppPreferences2;

public final class DashboardProfileClickListener {
    public final DashboardFragment fragment;

    public DashboardProfileClickListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    public final void onProfileClick() {
        DashboardFragment dashboardFragment = this.fragment;
        AnalyticsTracker.trackEvent$default(dashboardFragment.getAnalyticsLogger(), "Dashboard_Click_Profile", null, 6);
        DashboardViewModel.ViewModel viewModel = dashboardFragment.getViewModel();
        AppPreferences2 appPreferences = (AppPreferences2) viewModel.appPreferences;
        appPreferences.getClass();
        // Entry 13 of the delegated-property table is the metadata that the showDashboardBadge
        // delegate's setValue expects alongside its owner.
        KProperty property = AppPreferences2.properties[13];
        // Hide the dashboard badge once the profile was opened.
        appPreferences.showDashboardBadge.setValue(appPreferences, property, false);
        MutableLiveData uiState = viewModel.uiState;
        // The LiveData may not hold a payload yet; in that case null is posted again rather than
        // inventing a state.
        DashboardPayload dashboardPayload = (DashboardPayload) uiState.getValue();
        // Mask 383 keeps every field of the current payload except showBadge, which copy$default
        // resets to false. postValue hands the new value to the main thread instead of setting it
        // inline.
        uiState.postValue(dashboardPayload != null ? DashboardPayload.copy$default(dashboardPayload, null, null, null, null, null, null, null, null, 383) : null);
        // requireContext throws if the fragment is no longer attached, so this must run while the
        // fragment is attached.
        ParametersActivity.DEFAULT_INSETS.start(dashboardFragment.requireContext());
    }
}
