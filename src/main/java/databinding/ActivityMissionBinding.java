/*
 * Adds no fields or methods of its own: every view lives in GameQuestionBinding, and this subclass
 * only gives that binding the layout's own type name. Code that takes a GameQuestionBinding can
 * therefore be handed an ActivityMissionBinding.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.designsystem.customview.gamification.fixedbutton.GameFixedButtonView;
import ge.bog.mbankjunior.designsystem.customview.gamification.question.GameQuestionView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;

import ui.state.GameQuestionBinding;

/**
 * View binding of layout/activity_mission under the name MissionBindingInflater builds it by; the
 * views are those of GameQuestionBinding, which the mission screen reads.
 */
public final class ActivityMissionBinding extends GameQuestionBinding {
    /**
     * The ten parameters are in the order GameQuestionBinding's constructor expects, because they
     * are forwarded by position.
     */
    public ActivityMissionBinding(FrameLayout rootFrame, Input inputField, FrameLayout contentFrame, GameErrorState errorState,
            GameFixedButtonView fixedButton, ProgressBar progressBar, GameQuestionView questionView,
            RecyclerView answersList, ScrollView scrollView, ToolbarView toolbar) {
        // Storage and any checks are left to the superclass constructor.
        super(rootFrame, inputField, contentFrame, errorState, fixedButton, progressBar, questionView, answersList, scrollView, toolbar);
    }
}
