/*
 * Brings a fixed main activity to the front and then publishes a number to whoever collects scope.
 * openMainActivity starts the activity from the given FragmentActivity and calls sendShutdown on
 * navFlow. Only after both steps does it set scope to a new OnceValue wrapping the number, so
 * collectors see it after the launch has been requested.
 */
package app.navigation;

import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.prefs.OnceValue;

import ee.g_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.operationdetails.viewmodel.SessionBootstrap;

import kotlinx.coroutines.flow.StateFlowKt;

public final class MainActivityLauncher {
    public final ComponentName mainActivity;
    public final SessionBootstrap navFlow;
    /**
     * Holds OnceValue(null) until the first openMainActivity call replaces it.
     */
    public final MutableStateFlow scope = StateFlowKt.MutableStateFlow(new OnceValue(null));

    public MainActivityLauncher(ComponentName mainActivityComponent, SessionBootstrap navFlow) {
        g_2.j(mainActivityComponent, "mainActivityComponent");
        g_2.j(navFlow, "navFlow");
        this.mainActivity = mainActivityComponent;
        this.navFlow = navFlow;
    }

    public final void openMainActivity(FragmentActivity context, long value) {
        g_2.j(context, "context");
        Intent intent = new Intent();
        intent.setComponent(this.mainActivity);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(603979776);
        context.startActivity(intent);
        this.navFlow.sendShutdown();
        this.scope.setValue(new OnceValue(Long.valueOf(value)));
    }
}
