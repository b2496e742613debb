// Forwarder: dagger.hilt.android.internal.managers.g_2 is the name under which the first commit's
// files call members of dagger.hilt.android.internal.managers.FragmentComponentManager; each member
// hands on to the library's own.
package dagger.hilt.android.internal.managers;

public final class g_2 {
    private g_2() {
    }

    // b: dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity
    public static android.content.Context b(android.content.Context p0) { return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(p0); }
}
