/*
 * Serves two layouts through one type. Kind 0 has a ScrollView root and any other kind has a
 * LinearLayout root, both held in container, and up to four more views are stored untyped as plain
 * View fields.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollLinearBinding implements ViewBinding {
    // Selects which of the shared layouts this binding holds.
    public final int kind;
    public final ViewGroup container;
    public final View scrollView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    public ScrollLinearBinding(ViewGroup viewGroup, View view, View view2, View view3, View view4, int i) {
        this.kind = i;
        this.container = viewGroup;
        this.scrollView = view;
        this.firstView = view2;
        this.secondView = view3;
        this.thirdView = view4;
    }

    public final LinearLayout linearLayoutRoot() {
        switch (this.kind) {
            case 1:
                return (LinearLayout) this.container;
            default:
                return (LinearLayout) this.container;
        }
    }

    @Override
    public final View getRoot() {
        // Only kind 0 casts container to ScrollView. Kind 1 and any other value go through
        // linearLayoutRoot, whose branches both cast container to LinearLayout, so a kind that
        // does not match the stored container throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (ScrollView) this.container;
            case 1:
                return linearLayoutRoot();
            default:
                return linearLayoutRoot();
        }
    }
}
