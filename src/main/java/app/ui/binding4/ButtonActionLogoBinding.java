/*
 * Inflates the logo action button layout, adds it to the caller's parent, and exposes its amount
 * text, button text and logo image. The lookups run in that fixed order, and each stores its
 * target id first. The labeled block's break therefore leaves id pointing at the first child that
 * came back null, and that id becomes part of the thrown message.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import ge.bog.mbankjunior.R;
import util.ViewUtils;

public final class ButtonActionLogoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView amountText;

  public final AppCompatTextView buttonText;

  public final AppCompatImageView logo;

  public ButtonActionLogoBinding(LinearLayout rootView,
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

  public static ButtonActionLogoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.view_button_action_logo, parent, false);
    parent.addView(view);
    int id;
    // For example, with amount_text and button_text present but logo absent, id is R.id.logo at
    // the break, and the message ends with that id's resource name.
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

      return new ButtonActionLogoBinding((LinearLayout) view, amountText, buttonText, logo);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
