package androidx.lifecycle;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import com.valvavex.fragments.call.FlowFragment;
import dashboard.DashboardAdapter2;
import dashboard.DashboardProfileClickListener;
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment;
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserActivity;
import tracking.AnalyticsProvider;

/**
 * The app's lambdas that its callers build in the shrunk form w0_2(target, kind): the kinds of the
 * merged SwitchLambda.kt that the app's own files construct (SwitchLambda.kt itself stays out of the
 * build, see the README). Kind 9 sizes the video call's document panel, 23 scrolls the dashboard's
 * list to the top, 24 opens the skin chooser from the dashboard's theme picture.
 */
public final class w0_2 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object target;
    public final int kind;

    public w0_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        switch (kind) {
            case 9: {
                FlowFragment fragment = (FlowFragment) target;
                // The document capture layout's frame and hint text stand where the panel's
                // placeholder and title stand: both take the panel's height, so the hint covers
                // the band the panel fills.
                app.ui.bindings.DocumentCaptureBinding binding = fragment.binding;
                int panelHeight = (int) binding.documentView.getPanelHeight();
                binding.frameLayout.setVisibility(View.VISIBLE);
                binding.frameLayout.getLayoutParams().height = panelHeight;
                binding.hintText.setVisibility(View.VISIBLE);
                binding.hintText.getLayoutParams().height = panelHeight;
                break;
            }
            case 23: {
                // Runs only while the dashboard's view exists.
                RecyclerView.LayoutManager layoutManager =
                        ((DashboardFragment) target).getBinding().list.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                }
                break;
            }
            default: {
                // With no listener attached, the click does nothing and no event is logged.
                DashboardProfileClickListener listener = ((DashboardAdapter2) target).listener;
                if (listener != null) {
                    DashboardFragment fragment = listener.fragment;
                    AnalyticsTracker.logEvent(fragment.getAnalyticsLogger(), "Dashboard_Click_ThemeImage", null, AnalyticsProvider.FIREBASE);
                    FragmentActivity activity = fragment.requireActivity();
                    activity.startActivity(new Intent(activity, ThemeChooserActivity.class));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
