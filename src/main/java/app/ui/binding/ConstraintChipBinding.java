/*
 * Pairs a ConstraintLayout root with one chip group, and can be built through a shared transfer
 * inflater.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.chips.ChipGroup;

public final class ConstraintChipBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final ChipGroup chipGroup;

    public ConstraintChipBinding(ConstraintLayout root, ChipGroup chipGroup2) {
        this.rootView = root;
        this.chipGroup = chipGroup2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates the transfer screen's layout through its inflater. */
    public static ConstraintChipBinding inflate(android.view.LayoutInflater inflater) {
        // Only the inflater is passed on, so the caller cannot supply a parent. A result of any
        // other type fails the cast.
        return (ConstraintChipBinding) app.transfer3.TransferBindingInflater.INSTANCE.invoke(inflater);
    }
}
