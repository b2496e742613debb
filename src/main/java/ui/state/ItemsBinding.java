/*
 * Holds the views of a layout with a `ConstraintLayout` root: two buttons, four text views, an
 * icon and a `RecyclerView` of items. The constructor sets every field once, and `getRoot` returns
 * the root. Callers fill the text views and the list through the public fields.
 */
package ui.state;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;

public final class ItemsBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final Button primaryButton;
   public final Button secondaryButton;
   public final AppCompatTextView titleView;
   public final AppCompatTextView descriptionView;
   public final AppCompatTextView amountView;
   public final AppCompatTextView footerView;
   /**
    * The only scrolling container in this binding; its adapter is set by whoever uses the binding.
    */
   public final RecyclerView itemsList;
   public final AppCompatImageView iconView;

   public ItemsBinding(ConstraintLayout rootView, Button primaryButton, Button secondaryButton, AppCompatTextView titleView,
         AppCompatTextView descriptionView, AppCompatTextView amountView, AppCompatTextView footerView,
         RecyclerView itemsList, AppCompatImageView iconView) {
      this.rootView = rootView;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.titleView = titleView;
      this.descriptionView = descriptionView;
      this.amountView = amountView;
      this.footerView = footerView;
      this.itemsList = itemsList;
      this.iconView = iconView;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
