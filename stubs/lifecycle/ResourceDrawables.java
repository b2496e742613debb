// Forwarder: lifecycle.ResourceDrawables is the name under which the first commit's files call
// members of androidx.lifecycle.LifecycleOwnerKt; each member hands on to the library's own.
package lifecycle;

public final class ResourceDrawables {
    private ResourceDrawables() {
    }

    // scopeOf: androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope
    public static androidx.lifecycle.LifecycleCoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner p0) { return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(p0); }
}
