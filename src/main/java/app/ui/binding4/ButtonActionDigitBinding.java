/*
 * Inflates the digit action button layout into the given parent and binds its amount layer, amount
 * text and button text. inflate checks the three children in that order and builds the binding
 * only if all of them exist. Otherwise it throws a NullPointerException naming the first missing
 * id, which it resolves from the id recorded just before the failed lookup.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import util.ViewUtils;

public final class ButtonActionDigitBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LayerView amountLayer;

  public final AppCompatTextView amountText;

  public final AppCompatTextView buttonText;

  public ButtonActionDigitBinding(LinearLayout rootView,
      LayerView amountLayer, AppCompatTextView amountText,
      AppCompatTextView buttonText) {
    this.rootView = rootView;
    this.amountLayer = amountLayer;
    this.amountText = amountText;
    this.buttonText = buttonText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ButtonActionDigitBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The view is added to parent before any lookup, so a failed lookup still leaves it attached.
    View view = inflater.inflate(R.layout.view_button_action_digit, parent, false);
    parent.addView(view);
    int id;
    missingId: {
      id = R.id.amount_layer;
      LayerView amountLayer = ViewUtils.findChildViewById(view, R.id.amount_layer);
      if (amountLayer == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout, so the layout's top-level element must be one.
      return new ButtonActionDigitBinding((LinearLayout) view, amountLayer, amountText,
          buttonText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
