/*
 * Holds a ConstraintLayout root with two buttons, a list, a progress bar, a navigation bar, a
 * layer view and a toolbar binding. inflate takes only a LayoutInflater, delegates to a shared
 * inflater object and casts what comes back.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.state.ToolbarBinding;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.designsystem.customview.transfernavigationbar.TransferNavigationBarView;

public final class TransferProgressBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    /**
     * primaryButton and secondaryButton share the Button type and are told apart only by their
     * position in the constructor.
     */
    public final Button primaryButton;
    public final RecyclerView list;
    public final Button secondaryButton;
    public final ProgressBar progressBar;
    /**
     * Kept as a ToolbarBinding, not as a View.
     */
    public final ToolbarBinding toolbar;
    public final TransferNavigationBarView navigationBar;
    public final LayerView layer;

    /**
     * The constructor stores each argument as given, in field order.
     */
    public TransferProgressBinding(ConstraintLayout root, Button primaryButton2, RecyclerView list2, Button secondaryButton2, ProgressBar progressBar2, ToolbarBinding toolbar2, TransferNavigationBarView navigationBar2, LayerView layer2) {
        this.rootView = root;
        this.primaryButton = primaryButton2;
        this.list = list2;
        this.secondaryButton = secondaryButton2;
        this.progressBar = progressBar2;
        this.toolbar = toolbar2;
        this.navigationBar = navigationBar2;
        this.layer = layer2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates the layout through its screen's inflater. */
    public static TransferProgressBinding inflate(android.view.LayoutInflater inflater) {
        // No parent or attach flag is passed. A result of any other type throws ClassCastException
        // at the cast.
        return (TransferProgressBinding) app.viewmodel2.ChatBindingInflater.INSTANCE.invoke(inflater);
    }
}
