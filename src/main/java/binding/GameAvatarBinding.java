/*
 * Gathers the avatar activity's views into one object. The constructor stores each view it is
 * handed, inflate builds the whole binding through ActivityBindingInflater, and getRoot gives the
 * view the activity shows.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.avatar.flow.ActivityBindingInflater;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.designsystem.customview.BottomCropImageView;
import ge.bog.mbankjunior.designsystem.customview.gamification.avatar.GameAvatarView;
import ge.bog.mbankjunior.designsystem.customview.gamification.progressbar.GameProgressBar;
import ge.bog.mbankjunior.designsystem.customview.gamification.slidingpanel.SlidingPanelLayout;
import ge.bog.mbankjunior.designsystem.customview.gamification.tabs.GameTabsLayout;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;
import ui.state.ToolbarBinding;

/**
 * View binding of layout/layout_game_avatar_activity: the avatar, its item categories and items in
 * a sliding panel, the level progress, loaders, error state, save button and toolbar.
 */
public final class GameAvatarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * contentLoader and loadingView are two separate views of the design system's ProgressBar, not
     * android.widget.ProgressBar.
     */
    public final ProgressBar contentLoader;
    public final BottomCropImageView backgroundView;
    public final GameErrorState errorState;
    public final GameTabsLayout categoryTabs;
    public final RecyclerView recyclerView;
    public final SlidingPanelLayout slidingPanel;
    public final GameAvatarView gameAvatarView;
    public final GameProgressBar levelProgressView;
    public final ProgressBar loadingView;
    public final Button saveButton;
    /**
     * The toolbar comes as its own nested binding, so its views are reached through toolbarHolder
     * rather than directly.
     */
    public final ToolbarBinding toolbarHolder;

    /**
     * Parameters follow the field order and are stored as given; none is checked for null here.
     */
    public GameAvatarBinding(ConstraintLayout rootView, ProgressBar contentLoader, BottomCropImageView backgroundView,
                             GameErrorState errorState, GameTabsLayout categoryTabs, RecyclerView recyclerView,
                             SlidingPanelLayout slidingPanel, GameAvatarView gameAvatarView, GameProgressBar levelProgressView,
                             ProgressBar loadingView, Button saveButton, ToolbarBinding toolbarHolder) {
        this.rootView = rootView;
        this.contentLoader = contentLoader;
        this.backgroundView = backgroundView;
        this.errorState = errorState;
        this.categoryTabs = categoryTabs;
        this.recyclerView = recyclerView;
        this.slidingPanel = slidingPanel;
        this.gameAvatarView = gameAvatarView;
        this.levelProgressView = levelProgressView;
        this.loadingView = loadingView;
        this.saveButton = saveButton;
        this.toolbarHolder = toolbarHolder;
    }

    /**
     * Hands the whole inflation to the shared ActivityBindingInflater and casts its result; if
     * that inflater yields any other binding type, the cast throws ClassCastException.
     */
    public static GameAvatarBinding inflate(LayoutInflater inflater) {
        return (GameAvatarBinding) ActivityBindingInflater.INSTANCE.invoke(inflater);
    }

    /**
     * Typed as View although the field is a ConstraintLayout; code that needs the layout type
     * reads rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
