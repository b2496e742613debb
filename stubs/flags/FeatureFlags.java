// Forwarder: flags.FeatureFlags is the name under which the first commit's files call members of
// dagger.hilt.android.flags.FragmentGetContextFix; each member hands on to the library's own.
package flags;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    // hasHostContext: dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
    public static boolean hasHostContext(android.content.Context p0) { return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(p0); }
    // isContextFixDisabled: dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
    public static boolean isContextFixDisabled(android.content.Context p0) { return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(p0); }
    // isGetContextFixDisabled: dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
    public static boolean isGetContextFixDisabled(android.content.Context p0) { return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(p0); }
}
