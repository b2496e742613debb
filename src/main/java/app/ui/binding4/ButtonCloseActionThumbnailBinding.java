/*
 * Inflates the close-action thumbnail button layout and attaches it to the parent passed in. It
 * binds the amount text, button text and logo views found in that layout, with a ConstraintLayout
 * as the root. The children are looked up in the order the fields are declared, and a missing one
 * makes inflate throw a NullPointerException that names it.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ge.bog.mbankjunior.R;
import util.ViewUtils;

public final class ButtonCloseActionThumbnailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView amountText;

  public final AppCompatTextView buttonText;

  public final AppCompatImageView logo;

  public ButtonCloseActionThumbnailBinding(ConstraintLayout rootView,
      AppCompatTextView amountText, AppCompatTextView buttonText,
      AppCompatImageView logo) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.buttonText = buttonText;
    this.logo = logo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ButtonCloseActionThumbnailBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. The explicit addView that follows does the attaching.
    View view = inflater.inflate(R.layout.view_button_close_action_thumbnail, parent, false);
    parent.addView(view);
    int id;
    missingId: {
      id = R.id.amount_text;
      AppCompatTextView amountText = ViewUtils.findChildViewById(view, R.id.amount_text);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.button_text;
      AppCompatTextView buttonText = ViewUtils.findChildViewById(view, R.id.button_text);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewUtils.findChildViewById(view, R.id.logo);
      if (logo == null) {
        break missingId;
      }

      // Reached only once every lookup has returned a view.
      return new ButtonCloseActionThumbnailBinding((ConstraintLayout) view, amountText,
          buttonText, logo);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
