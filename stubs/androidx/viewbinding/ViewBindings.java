// Stand-in for androidx.viewbinding (the View Binding runtime of the Android Gradle plugin),
// which Maven Central does not serve. Only the member the app's binding classes use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookup used by generated binding code. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Finds the view with the given id among the descendants of rootView, the root itself left
     * out. Returns null when rootView is not a ViewGroup or no child holds that id.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
