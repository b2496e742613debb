// Forwarder: giphy.ui.attribution.ViewGroupUtils is the name under which the first commit's files
// call members of androidx.core.view.ViewGroupKt; each member hands on to the library's own.
package giphy.ui.attribution;

public final class ViewGroupUtils {
    private ViewGroupUtils() {
    }

    // children: androidx.core.view.ViewGroupKt.getChildren
    public static kotlin.sequences.Sequence<android.view.View> children(android.view.ViewGroup p0) { return androidx.core.view.ViewGroupKt.getChildren(p0); }
}
