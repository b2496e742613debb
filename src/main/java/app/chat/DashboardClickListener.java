/*
 * Click handler for the chat action view that starts the chat banner coroutine on the dashboard
 * fragment. It walks from the callback to the host listener to the fragment, and stops silently if
 * the callback or the listener is null.
 */
package app.chat;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import dashboard.ChatBannerClickCoroutine;
import dashboard.DashboardProfileClickListener;
import dashboard.OperationsClickListener;

public final class DashboardClickListener implements View.OnClickListener {

    public final ActionView actionView;

    public DashboardClickListener(ActionView actionView) {
        this.actionView = actionView;
    }

    @Override
    public final void onClick(View view) {
        ActionView actionView = this.actionView;
        Intrinsics.checkNotNullParameter(actionView, "this$0");
        ChatCallback chatCallback = actionView.callback;
        if (chatCallback != null) {
            // The callback must be an OperationsClickListener; any other ChatCallback
            // implementation fails here with ClassCastException.
            DashboardProfileClickListener dashboardProfileClickListener = ((OperationsClickListener) chatCallback).host.listener;
            if (dashboardProfileClickListener != null) {
                DashboardFragment dashboardFragment = dashboardProfileClickListener.fragment;
                // Launching in the fragment's lifecycle scope ties the coroutine to that
                // lifecycle, so it is cancelled when the lifecycle is destroyed.
                calls.CallManager.launch(LifecycleOwnerKt.getLifecycleScope(dashboardFragment), null, 0, new ChatBannerClickCoroutine(dashboardFragment, null), 3);
            }
        }
    }
}
