/*
 * Binds the game teaser screen: a `ConstraintLayout` root with a game toolbar and a page
 * description. `inflate` creates the view tree, adds it to `parent` only when asked, then looks up
 * both children in turn. It returns the binding, or throws a `NullPointerException` that names the
 * first id it could not find. The toolbar is also reachable through `getSolveTec`.
 */
package ui.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView;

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

   /** The game toolbar, under the name the teaser screen reads it by. */
   public final SolveTecView getSolveTec() {
      // Returns the same object as the `toolbar` field.
      return toolbar;
   }

   /** Inflates fragment_game_teaser; throws NullPointerException naming the first missing view. */
   public static SolveTecBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with attach false so the layout's root, not the parent, is returned; attaching is
      // done by hand below.
      View root = inflater.inflate(R.layout.fragment_game_teaser, parent, false);
      if (attachToParent) {
         // `parent` must be non-null whenever `attachToParent` is true. The root stays attached
         // even if a lookup below then throws.
         parent.addView(root);
      }
      // `id` always holds the view currently being looked up, so the message names whichever
      // lookup failed first. For example, a missing page description reports `page_description`
      // even though `game_toolbar` was found.
      int id = R.id.game_toolbar;
      SolveTecView toolbar = root.findViewById(id);
      if (toolbar != null) {
         id = R.id.page_description;
         PageDescriptionView pageDescription = root.findViewById(id);
         if (pageDescription != null) {
            // The cast requires the layout's top-level view to be a `ConstraintLayout`, and throws
            // a `ClassCastException` otherwise.
            return new SolveTecBinding((ConstraintLayout) root, toolbar, pageDescription);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }
}
