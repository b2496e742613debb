package ui.navigation;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ViewBinding;

public final class CoordinatorBinding implements ViewBinding {

    public final CoordinatorLayout bottomSheetLayout;

    public final CoordinatorLayout root;

    /**
     * The first argument becomes root, the second bottomSheetLayout. Both are CoordinatorLayout,
     * so swapped arguments would still compile.
     */
    public CoordinatorBinding(CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2) {
        this.root = coordinatorLayout;
        this.bottomSheetLayout = coordinatorLayout2;
    }

    @Override
    public final View getRoot() {
        // Always the first constructor argument, never bottomSheetLayout.
        return this.root;
    }
}
