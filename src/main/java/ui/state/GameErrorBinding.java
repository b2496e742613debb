/*
 * Holds the views of a game screen with a `ConstraintLayout` root: an error state view, a progress
 * bar, a list, and a nested `SingleViewBinding` for further content. The constructor sets every
 * field once, and `getRoot` returns the `ConstraintLayout`.
 */
package ui.state;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;

public final class GameErrorBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final GameErrorState errorState;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   /**
    * A nested binding whose own `getRoot` cast depends on the variant it was created with.
    */
   public final SingleViewBinding contentBinding;

   public GameErrorBinding(ConstraintLayout rootView, GameErrorState errorState, ProgressBar progressBar,
         RecyclerView recyclerView, SingleViewBinding contentBinding) {
      this.rootView = rootView;
      this.errorState = errorState;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.contentBinding = contentBinding;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
