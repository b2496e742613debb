// Stand-in for androidx.viewbinding (the View Binding runtime of the Android Gradle plugin),
// which Maven Central does not serve. Only the member the app's binding classes use.
package androidx.viewbinding;

import android.view.View;

/** A binding of views inflated from one layout; getRoot gives the layout's outermost view. */
public interface ViewBinding {
    View getRoot();
}
