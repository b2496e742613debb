// Forwarder: kh.FeatureFlags is the name under which the first commit's files call members of
// dagger.hilt.android.flags.FragmentGetContextFix; each member hands on to the library's own.
package kh;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    // isEnabled: dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
    public static boolean isEnabled(android.content.Context p0) { return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(p0); }
}
