/*
 * Holds the ten views of the mission screen, under a `FrameLayout` root. These include an input
 * field, a question view, an answers list, a fixed button, a progress bar, an error state, a
 * scroll view and a toolbar. Instances come from `inflate`, which hands the work to the shared
 * `MissionBindingInflater` and casts the untyped result back. The screen reads the answers list
 * through `getAnswerList` and the other views through the public fields. `getRoot` returns
 * `rootFrame`, the view to show as the screen's content.
 */
package ui.state;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.designsystem.customview.gamification.fixedbutton.GameFixedButtonView;
import ge.bog.mbankjunior.designsystem.customview.gamification.question.GameQuestionView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;

public class GameQuestionBinding implements ViewBinding {
   /**
    * The outermost view; `contentFrame` is a separate `FrameLayout`, not the root.
    */
   public final FrameLayout rootFrame;
   public final Input inputField;
   public final FrameLayout contentFrame;
   public final GameErrorState errorState;
   public final GameFixedButtonView fixedButton;
   public final ProgressBar progressBar;
   public final GameQuestionView questionView;
   public final RecyclerView answersList;
   public final ScrollView scrollView;
   public final ToolbarView toolbar;

   public GameQuestionBinding(FrameLayout rootFrame, Input inputField, FrameLayout contentFrame, GameErrorState errorState,
         GameFixedButtonView fixedButton, ProgressBar progressBar, GameQuestionView questionView,
         RecyclerView answersList, ScrollView scrollView, ToolbarView toolbar) {
      this.rootFrame = rootFrame;
      this.inputField = inputField;
      this.contentFrame = contentFrame;
      this.errorState = errorState;
      this.fixedButton = fixedButton;
      this.progressBar = progressBar;
      this.questionView = questionView;
      this.answersList = answersList;
      this.scrollView = scrollView;
      this.toolbar = toolbar;
   }

   @Override
   public final View getRoot() {
      return rootFrame;
   }

   /** The answers' list, under the name the mission screen reads it by. */
   public final RecyclerView getAnswerList() {
      // Returns the same object as the `answersList` field, so both names always refer to one
      // list.
      return answersList;
   }

   /** Inflates activity_mission, whose views this binding holds, as MissionBindingInflater does. */
   public static GameQuestionBinding inflate(android.view.LayoutInflater inflater) {
      // The singleton's result is untyped, so a different return type would fail right here with a
      // `ClassCastException`.
      return (GameQuestionBinding) mission.MissionBindingInflater.INSTANCE.invoke(inflater);
   }
}
