package ui.state;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;

public final class InputActionBinding implements ViewBinding {
   public final LinearLayout rootLayout;
   public final Input inputField;
   public final Button actionButton;

   /**
    * Parameter order is root, button, input, which differs from the field order.
    */
   public InputActionBinding(LinearLayout rootLayout, Button actionButton, Input inputField) {
      this.rootLayout = rootLayout;
      this.inputField = inputField;
      this.actionButton = actionButton;
   }

   @Override
   public final View getRoot() {
      return rootLayout;
   }
}
