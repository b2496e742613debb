package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding.ViewBinding (the viewbinding library is not served on Maven
 * Central): the interface that generated view bindings implement, with the root view.
 */
public interface ViewBinding {
    View getRoot();
}
