/*
 * Holds a constraint-layout root and two chip tabs; callers build it from views they already have,
 * and getRoot returns that root.
 */
package ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.mbankjunior.designsystem.customview.chiptab.ChipTabView;
import androidx.viewbinding.ViewBinding;

public final class ChipTabsBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ChipTabView firstTab;

    public final ChipTabView secondTab;

    public ChipTabsBinding(ConstraintLayout root, ChipTabView firstTab, ChipTabView secondTab) {
        this.root = root;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
    }

    @Override
    public View getRoot() { return root; }
}
