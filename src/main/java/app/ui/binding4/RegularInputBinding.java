/*
 * Inflates the regular input field layout directly into the caller's parent and binds the child
 * views passed to the constructor. inflate checks twenty-two ids in a fixed order, and any null
 * result stops the chain and throws a NullPointerException naming that id. Only a complete set
 * reaches the constructor. The parent becomes the binding's root, and the end component container
 * is exposed under two field names.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.designsystem.components.input.BogEditText;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import util.ViewUtils;

public final class RegularInputBinding implements ViewBinding {
  /**
   * Set to the parent given to inflate, so getRoot returns the caller's container rather than a
   * view created by inflation.
   */
  public final View rootView;

  public final Button button;

  public final FrameLayout clearButton;

  public final FrameLayout endComponentContainer;

  public final AppCompatImageView endIconImageSmall;

  public final LinearLayout endLayout;

  public final TextView hintText;

  public final TextView infoText;

  public final CheckboxView infoTextCheckbox;

  public final FrameLayout inputButtonContainer;

  public final LayerView layerView;

  public final TextView mask;

  public final ConstraintLayout phoneNumberFrame;

  public final TextView phonePrefixText;

  public final AppCompatImageView startIcon;

  public final LayerView startIconLayerView;

  public final BogEditText textInput;

  /** The end component's frame, under the name the read-only input sets its custom view into. */
  public final FrameLayout containerLayout;

  /**
   * Stores each view as given and also copies endComponentContainer into containerLayout. Because
   * both fields are final, they always refer to the same frame for the life of the binding.
   */
  public RegularInputBinding(View rootView, Button button,
      FrameLayout clearButton, FrameLayout endComponentContainer,
      AppCompatImageView endIconImageSmall, LinearLayout endLayout,
      TextView hintText, TextView infoText,
      CheckboxView infoTextCheckbox, FrameLayout inputButtonContainer,
      LayerView layerView, TextView mask,
      ConstraintLayout phoneNumberFrame, TextView phonePrefixText,
      AppCompatImageView startIcon, LayerView startIconLayerView,
      BogEditText textInput) {
    this.rootView = rootView;
    this.button = button;
    this.clearButton = clearButton;
    this.endComponentContainer = endComponentContainer;
    this.endIconImageSmall = endIconImageSmall;
    this.endLayout = endLayout;
    this.hintText = hintText;
    this.infoText = infoText;
    this.infoTextCheckbox = infoTextCheckbox;
    this.inputButtonContainer = inputButtonContainer;
    this.layerView = layerView;
    this.mask = mask;
    this.phoneNumberFrame = phoneNumberFrame;
    this.phonePrefixText = phonePrefixText;
    this.startIcon = startIcon;
    this.startIconLayerView = startIconLayerView;
    this.textInput = textInput;
    this.containerLayout = endComponentContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RegularInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checked up front because the two-argument inflate below attaches only to a non-null root,
    // and every lookup and the error path read from parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated content to parent. The return value is not kept because the children are
    // found through parent.
    inflater.inflate(R.layout.view_input_regular, parent);
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first missing view.
    // For example, if everything from button through layerView is found but mask is not, id is
    // R.id.mask when the block is left, and the message ends with its resource name.
    missingId: {
      id = R.id.button;
      Button button = ViewUtils.findChildViewById(parent, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.clear_button;
      FrameLayout clearButton = ViewUtils.findChildViewById(parent, R.id.clear_button);
      if (clearButton == null) {
        break missingId;
      }

      // This id is required like every other id in the chain: a null here stops inflation, and
      // divider is named in the message.
      id = R.id.divider;
      View divider = ViewUtils.findChildViewById(parent, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_component_container;
      FrameLayout endComponentContainer =
          ViewUtils.findChildViewById(parent, R.id.end_component_container);
      if (endComponentContainer == null) {
        break missingId;
      }

      id = R.id.end_component_image;
      AppCompatImageView endComponentImage =
          ViewUtils.findChildViewById(parent, R.id.end_component_image);
      if (endComponentImage == null) {
        break missingId;
      }

      id = R.id.end_icon_image_small;
      AppCompatImageView endIconImageSmall =
          ViewUtils.findChildViewById(parent, R.id.end_icon_image_small);
      if (endIconImageSmall == null) {
        break missingId;
      }

      id = R.id.end_layout;
      LinearLayout endLayout = ViewUtils.findChildViewById(parent, R.id.end_layout);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewUtils.findChildViewById(parent, R.id.hint_text);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.icon_clear;
      AppCompatImageView iconClear = ViewUtils.findChildViewById(parent, R.id.icon_clear);
      if (iconClear == null) {
        break missingId;
      }

      id = R.id.info_space;
      Space infoSpace = ViewUtils.findChildViewById(parent, R.id.info_space);
      if (infoSpace == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewUtils.findChildViewById(parent, R.id.info_text);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_text_checkbox;
      CheckboxView infoTextCheckbox = ViewUtils.findChildViewById(parent, R.id.info_text_checkbox);
      if (infoTextCheckbox == null) {
        break missingId;
      }

      id = R.id.input_button_container;
      FrameLayout inputButtonContainer =
          ViewUtils.findChildViewById(parent, R.id.input_button_container);
      if (inputButtonContainer == null) {
        break missingId;
      }

      id = R.id.layerView;
      LayerView layerView = ViewUtils.findChildViewById(parent, R.id.layerView);
      if (layerView == null) {
        break missingId;
      }

      id = R.id.mask;
      TextView mask = ViewUtils.findChildViewById(parent, R.id.mask);
      if (mask == null) {
        break missingId;
      }

      // The phone number frame and its prefix text are checked one after the other, so a layout
      // missing both reports phone_number_frame.
      id = R.id.phone_number_frame;
      ConstraintLayout phoneNumberFrame =
          ViewUtils.findChildViewById(parent, R.id.phone_number_frame);
      if (phoneNumberFrame == null) {
        break missingId;
      }

      id = R.id.phone_prefix_text;
      TextView phonePrefixText = ViewUtils.findChildViewById(parent, R.id.phone_prefix_text);
      if (phonePrefixText == null) {
        break missingId;
      }

      id = R.id.start_icon;
      AppCompatImageView startIcon = ViewUtils.findChildViewById(parent, R.id.start_icon);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.start_icon_layer_view;
      LayerView startIconLayerView =
          ViewUtils.findChildViewById(parent, R.id.start_icon_layer_view);
      if (startIconLayerView == null) {
        break missingId;
      }

      id = R.id.text_input;
      BogEditText textInput = ViewUtils.findChildViewById(parent, R.id.text_input);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      FrameLayout textInputLayout = ViewUtils.findChildViewById(parent, R.id.text_input_layout);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.up_down_image;
      AppCompatImageView upDownImage = ViewUtils.findChildViewById(parent, R.id.up_down_image);
      if (upDownImage == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups have returned views, and parent is passed as
      // rootView.
      return new RegularInputBinding(parent, button, clearButton, endComponentContainer,
          endIconImageSmall, endLayout, hintText, infoText, infoTextCheckbox, inputButtonContainer,
          layerView, mask, phoneNumberFrame, phonePrefixText, startIcon, startIconLayerView,
          textInput);
    }
    // Resolved from the last id set before the break. The checks run in the order written, so when
    // several views are missing, only the earliest in this sequence is reported.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
