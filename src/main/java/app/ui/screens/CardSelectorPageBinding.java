/*
 * Holds the views of a card selection page: chips, a page description, a fixed card selector
 * button, a progress bar, empty and error state views, and a nested toolbar binding. It stores the
 * references it is given and exposes the outer layout as its root.
 */
package app.ui.screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.state.ToolbarBinding;

import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;

public final class CardSelectorPageBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ChipGroup chipGroup;

    public final EmptyStateView emptyState;

    public final ErrorStateView errorState;

    public final FixedButtonCardSelectorView cardSelector;

    public final PageDescriptionView pageDescription;

    public final ProgressBar progressBar;

    public final ToolbarBinding stateHolder;

    /**
     * Each argument is stored in the field at the same position with no null checks, so a caller
     * must pass the views in this exact order.
     */
    public CardSelectorPageBinding(
            ConstraintLayout constraintLayout,
            ChipGroup chipGroup,
            EmptyStateView emptyStateView,
            ErrorStateView errorStateView,
            FixedButtonCardSelectorView fixedButtonCardSelectorView,
            PageDescriptionView pageDescriptionView,
            ProgressBar progressBar,
            ToolbarBinding viewBinding) {
        this.root = constraintLayout;
        this.chipGroup = chipGroup;
        this.emptyState = emptyStateView;
        this.errorState = errorStateView;
        this.cardSelector = fixedButtonCardSelectorView;
        this.pageDescription = pageDescriptionView;
        this.progressBar = progressBar;
        this.stateHolder = viewBinding;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
