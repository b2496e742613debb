package ui.state;

import android.view.LayoutInflater;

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

/**
 * View binding of layout/layout_game_avatar_activity: the avatar scene, the sliding panel with the
 * item tabs and list, the share button and the toolbar. ActivityBindingInflater does the lookups.
 */
public final class GameAvatarActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar avatarLoadingView;
    public final BottomCropImageView backgroundView;
    public final GameErrorState errorState;
    public final GameTabsLayout categoryTabLayout;
    public final RecyclerView itemsRecyclerView;
    public final SlidingPanelLayout slidingPanelLayout;
    public final GameAvatarView gameAvatarView;
    public final GameProgressBar gameProgressBar;
    public final ProgressBar loadingView;
    public final Button shareButton;
    public final ToolbarBinding toolbar;

    public GameAvatarActivityBinding(ConstraintLayout rootView, ProgressBar avatarLoadingView, BottomCropImageView backgroundView, GameErrorState errorState, GameTabsLayout categoryTabLayout, RecyclerView itemsRecyclerView, SlidingPanelLayout slidingPanelLayout, GameAvatarView gameAvatarView, GameProgressBar gameProgressBar, ProgressBar loadingView, Button shareButton, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.avatarLoadingView = avatarLoadingView;
        this.backgroundView = backgroundView;
        this.errorState = errorState;
        this.categoryTabLayout = categoryTabLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.slidingPanelLayout = slidingPanelLayout;
        this.gameAvatarView = gameAvatarView;
        this.gameProgressBar = gameProgressBar;
        this.loadingView = loadingView;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GameAvatarActivityBinding inflate(LayoutInflater inflater) {
        return (GameAvatarActivityBinding) ActivityBindingInflater.INSTANCE.invoke(inflater);
    }
}
