package ui.state;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tutorial.FragmentTutorialBindingInflater;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.designsystem.customview.gamification.tooltip.GameTooltipView;

/**
 * Views of fragment_tutorial: the step's background image, the primary button, the narrator
 * character, the full-screen overlay (tapped as the secondary button) and the tooltip.
 */
public final class FragmentTutorialBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backgroundView;
    public final Button buttonPrimary;
    public final AppCompatImageView character;
    /** The overlay over the whole screen; a tap on it is the step's secondary action. */
    public final FrameLayout secondaryButton;
    public final GameTooltipView toolTip;

    public FragmentTutorialBinding(ConstraintLayout root, AppCompatImageView backgroundView, Button buttonPrimary, AppCompatImageView character, FrameLayout overlay, GameTooltipView toolTip) {
        this.root = root;
        this.backgroundView = backgroundView;
        this.buttonPrimary = buttonPrimary;
        this.character = character;
        this.secondaryButton = overlay;
        this.toolTip = toolTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The narrator image: the character view. */
    public AppCompatImageView getNarratorImage() {
        return character;
    }

    public static FragmentTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentTutorialBinding) FragmentTutorialBindingInflater.instance.invoke(inflater, parent, attachToParent);
    }
}
