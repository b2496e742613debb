// Stand-in for Material's side sheet behavior (Material 1.8 and newer; the build serves 1.4.0, the
// newest whose resources the build's aapt takes). Only the members the app calls, under the names
// its files use: the sheet's state (h), its view (o), setting the state (s) and settling the view
// to a state (t), which here happens at once, without animation.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The sheet's state. */
    public int h = STATE_HIDDEN;
    /** The sheet's view, once the behavior is laid out with it. */
    public WeakReference<V> o;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (o == null || o.get() != child) {
            o = new WeakReference<>(child);
        }
        return false;
    }

    /** Sets the state the sheet is in. */
    public void s(int state) {
        h = state;
    }

    /** Moves the sheet's view to where the state puts it: shown when expanded, gone when hidden. */
    public void t(View child, int state, boolean releasing) {
        if (state == STATE_EXPANDED || state == STATE_HIDDEN) {
            child.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        }
        s(state);
    }
}
