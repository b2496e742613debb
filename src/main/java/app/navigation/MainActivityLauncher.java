package app.navigation;

import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.prefs.OnceValue;

import ee.g_2;

import flow.c1_2;

import navflow.NavigationFlow;

import o20.a0_2;

public final class MainActivityLauncher {
    public final ComponentName mainActivity;
    public final NavigationFlow navFlow;
    /**
     * Holds a OnceValue with no payload until the first openMainActivity call replaces it.
     */
    public final c1_2 scope = a0_2.a(new OnceValue(null));

    public MainActivityLauncher(ComponentName mainActivityComponent, NavigationFlow navFlow) {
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
        // The activity is started first, then navFlow is told to shut down, then value is
        // published wrapped in a new OnceValue.
        context.startActivity(intent);
        this.navFlow.sendShutdown();
        this.scope.l(new OnceValue(Long.valueOf(value)));
    }
}
