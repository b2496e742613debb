/*
 * Click handler for parameters rows whose action is picked by kind: kind 0 opens the profile and
 * every other kind asks the view model for an error event. Both read the activity through the
 * adapter's activityRef and do nothing when it is null.
 */
package app.parameters;

import android.view.View;

import analytics.AnalyticsTracker;
import app.ui2.BaseActivity;
import ge.bog.mbankjunior.parameters.ParametersActivity;
import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel;
import ge.bog.mbankjunior.sso.presentation.UserDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL */
public final class ParametersClickListener implements View.OnClickListener {

  public final ParametersListAdapter adapter;
  public final int kind;

  public ParametersClickListener(ParametersListAdapter parametersListAdapter, int i) {
    this.kind = i;
    this.adapter = parametersListAdapter;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        ActivityRef activityRef = this.adapter.activityRef;
        if (activityRef != null) {
          BaseActivity baseActivity = activityRef.activity;
          // Logs the profile tap through the activity's analytics logger before starting the user
          // details screen.
          AnalyticsTracker.track(baseActivity.getAnalyticsLogger(), "Settings_Click_Profile", null, 6);
          UserDetailsActivity.Companion.start(baseActivity);
          return;
        }
        return;
      default:
        int i = TitleViewHolder.CLASS_INIT;
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        ActivityRef activityRef2 = this.adapter.activityRef;
        if (activityRef2 != null) {
          ParametersActivity parametersActivity = activityRef2.activity;
          Object obj = ParametersActivity.DEFAULT_INSETS;
          // The view model comes from the activity's lazy delegate, and its self field is the
          // instance whose counter and channel are used.
          ParametersFragmentViewModel.ViewModel viewModel = ((ParametersFragmentViewModel.ViewModel) parametersActivity.viewModelDelegate.getValue()).self;
          // Each tap increments requestCounter before sending, so the taps after a reset send 1,
          // 2, 3 and so on.
          viewModel.errorChannel.send(viewModel.requestCounter.incrementAndGet());
          return;
        }
        return;
    }
  }
}
