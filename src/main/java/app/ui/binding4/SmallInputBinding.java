/*
 * Inflates the small input layout into the caller's parent and binds its info text, layer view and
 * text input, with parent as the root. After a null check on parent, inflate checks the three
 * children in that order. It throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.input.BogEditText;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import util.ViewUtils;

public final class SmallInputBinding implements ViewBinding {
  public final View rootView;

  public final TextView infoText;

  public final LayerView layerView;

  public final BogEditText textInput;

  public SmallInputBinding(View rootView, TextView infoText,
      LayerView layerView, BogEditText textInput) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.layerView = layerView;
    this.textInput = textInput;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SmallInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // parent is required because inflation attaches into it, and all lookups and the error message
    // use it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_input_small, parent);
    int id;
    missingId: {
      id = R.id.info_text;
      TextView infoText = ViewUtils.findChildViewById(parent, R.id.info_text);
      if (infoText == null) {
        break missingId;
      }

      // If info_text was found but this lookup fails, id already holds R.id.layerView, and that is
      // what the message reports.
      id = R.id.layerView;
      LayerView layerView = ViewUtils.findChildViewById(parent, R.id.layerView);
      if (layerView == null) {
        break missingId;
      }

      id = R.id.text_input;
      BogEditText textInput = ViewUtils.findChildViewById(parent, R.id.text_input);
      if (textInput == null) {
        break missingId;
      }

      // The caller's parent becomes rootView, so getRoot hands back that same container.
      return new SmallInputBinding(parent, infoText, layerView, textInput);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
