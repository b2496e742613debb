/*
 * Keeps a ViewGroup's children in step with a delegated property that holds either one View or a
 * List of Views. Each setter first empties the container. It then either adds the new views and
 * makes the container VISIBLE, or, for null or empty input, leaves it empty and sets it GONE when
 * hideWhenEmpty is set. The getter reads back the first child. Both flags are fixed at
 * construction and shared by both setters.
 */
package app.image;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;

public final class ChildViewContainer {
    public final ViewGroup container;

    /**
     * Copied onto each added child, so with true the child draws the container's pressed or
     * selected state.
     */
    public final boolean duplicateParentState;

    public final boolean hideWhenEmpty;

    public ChildViewContainer(ViewGroup container, int index) {
        // Short form with both flags true; index becomes 1 when it is 1 and 0 otherwise.
        this(container, true, true, index != 1 ? 0 : 1);
    }

    public final void setChildView(Object thisRef, kotlin.reflect.KProperty property, View value) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        ViewGroup root = this.container;

        boolean z;
        if (root.getChildCount() > 0) {
            z = true;
        } else {
            z = false;
        }

        if (z) {
            root.removeAllViews();
        }

        if (value != null) {
            z = true;
        } else {
            z = false;
        }

        if (z) {
            root.addView(value);
            root.setVisibility(0);
            value.setDuplicateParentStateEnabled(this.duplicateParentState);
        } else if (this.hideWhenEmpty) {
            // Without hideWhenEmpty the container keeps whatever visibility it already had, now
            // with no children.
            root.setVisibility(8);
        }

    }

    public final View getChildView(Object thisRef, kotlin.reflect.KProperty property) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        // getChildAt returns null on an empty container, so the getter yields null before any view
        // has been set.
        View childAt = this.container.getChildAt(0);
        if (!(childAt instanceof View)) {
            childAt = null;
        }

        return childAt;
    }

    public final void setChildViews(Object thisRef, kotlin.reflect.KProperty property, List value) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        ViewGroup root = this.container;

        boolean z;
        if (root.getChildCount() > 0) {
            z = true;
        } else {
            z = false;
        }

        if (z) {
            root.removeAllViews();
        }

        // Null and an empty list are handled alike. For example, an empty list with hideWhenEmpty
        // true removes the old children and sets the container GONE.
        if ((value != null) && (!value.isEmpty())) {
            z = false;
        } else {
            z = true;
        }

        if (z) {
            if (this.hideWhenEmpty) {
                root.setVisibility(8);
            }
        } else {
            root.setVisibility(0);
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                View childView = (View) iterator.next();
                root.addView(childView);
                childView.setDuplicateParentStateEnabled(this.duplicateParentState);
            }
        }

    }

    public ChildViewContainer(ViewGroup container, boolean duplicateParentState, boolean hideWhenEmpty, int index) {
        if (index != 1) {
            this.container = container;
            this.duplicateParentState = duplicateParentState;
            this.hideWhenEmpty = hideWhenEmpty;
            return;
        }
        this.container = container;
        this.duplicateParentState = duplicateParentState;
        this.hideWhenEmpty = hideWhenEmpty;
    }
}
