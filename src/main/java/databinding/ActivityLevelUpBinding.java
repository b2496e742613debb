/*
 * Holds the views of one inflated activity_level_up layout in final fields, each set once by the
 * constructor and read directly by the screen. getRoot returns the ConstraintLayout root under its
 * own type, so callers can use it without a cast.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;

/**
 * View binding of layout/activity_level_up: the two buttons, the level texts, the list of items
 * and the star image. LevelUpBindingInflater does the lookups.
 */
public final class ActivityLevelUpBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button buttonPrimary;
    public final Button buttonSecondary;
    public final AppCompatTextView currentLevelText;
    public final AppCompatTextView headerLevelTitleText;
    public final AppCompatTextView itemsTitleText;
    public final AppCompatTextView previousLevelText;
    public final RecyclerView itemsList;
    public final AppCompatImageView starImage;

    /**
     * Stores each view as given without checking it, so the caller must pass non-null views taken
     * from the same inflated layout.
     */
    public ActivityLevelUpBinding(ConstraintLayout rootView, Button buttonPrimary, Button buttonSecondary, AppCompatTextView currentLevelText, AppCompatTextView headerLevelTitleText, AppCompatTextView itemsTitleText, AppCompatTextView previousLevelText, RecyclerView itemsList, AppCompatImageView starImage) {
        this.rootView = rootView;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.currentLevelText = currentLevelText;
        this.headerLevelTitleText = headerLevelTitleText;
        this.itemsTitleText = itemsTitleText;
        this.previousLevelText = previousLevelText;
        this.itemsList = itemsList;
        this.starImage = starImage;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, which Java allows for an
     * overriding method.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
