package ui.state;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView;

/**
 * Holds the game toolbar and page description under a ConstraintLayout root, which getRoot returns
 * unchanged.
 */
public final class SolveTecBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final SolveTecView toolbar;
   public final PageDescriptionView pageDescription;

   public SolveTecBinding(ConstraintLayout rootView, SolveTecView toolbar, PageDescriptionView pageDescription) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.pageDescription = pageDescription;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
