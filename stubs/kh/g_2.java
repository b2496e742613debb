// Forwarder: kh.g_2 is the name under which the first commit's files call members of
// dagger.hilt.android.flags.FragmentGetContextFix; each member hands on to the library's own.
package kh;

public final class g_2 {
    private g_2() {
    }

    // F: dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
    public static boolean F(android.content.Context p0) { return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(p0); }
}
