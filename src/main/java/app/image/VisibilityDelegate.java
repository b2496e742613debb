/*
 * Property delegate that maps a boolean onto a View's visibility. true sets VISIBLE (0), and false
 * sets hiddenVisibility, which defaults to GONE (8). Reading reports true only for VISIBLE, so
 * INVISIBLE and GONE both read as false.
 */
package app.image;

import android.view.View;

public final class VisibilityDelegate {
    public final View view;

    public int hiddenVisibility;

    public final kotlin.jvm.functions.Function1 onVisibilityChange;

    public final void setVisible(Object thisRef, kotlin.reflect.KProperty property, boolean value) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        int visibility;
        if (!value) {
            visibility = this.hiddenVisibility;
        } else {
            visibility = 0;
        }

        this.view.setVisibility(visibility);
        kotlin.jvm.functions.Function1 listener = this.onVisibilityChange;
        if (listener != null) {
            listener.invoke(value);
        }

    }

    public final Boolean isVisible(Object thisRef, kotlin.reflect.KProperty property) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        return this.view.getVisibility() == 0;
    }

    public VisibilityDelegate(View view, int hiddenVisibility, int index) {
        // Bit 2 of index means the hidden visibility was left at its default
        if ((index & 2) != 0) {
            // For example, index 2 with hiddenVisibility 4 still stores 8, because the default bit
            // overrides the passed value.
            hiddenVisibility = 8;
        }

        this.view = view;
        this.hiddenVisibility = hiddenVisibility;
        this.onVisibilityChange = null;
    }
}
