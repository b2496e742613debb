// Forwarder: contextfix.ContextFix is the name under which the first commit's files call members of
// dagger.hilt.android.flags.FragmentGetContextFix; each member hands on to the library's own.
package contextfix;

public final class ContextFix {
    private ContextFix() {
    }

    // isRequired: dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
    public static boolean isRequired(android.content.Context p0) { return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(p0); }
}
