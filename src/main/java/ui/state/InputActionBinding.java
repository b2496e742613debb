package ui.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;

public final class InputActionBinding implements ViewBinding {
   public final LinearLayout rootLayout;
   public final Input inputField;
   public final Button actionButton;
   /** The input under the name the focus runnable (androidx.activity.b_2 kind 25) reads. */
   public final Input input;

   /**
    * Parameter order is root, button, input, which differs from the field order.
    */
   public InputActionBinding(LinearLayout rootLayout, Button actionButton, Input inputField) {
      this.rootLayout = rootLayout;
      this.inputField = inputField;
      this.actionButton = actionButton;
      this.input = inputField;
   }

   /** The avatar name sheet's layout, as AvatarNameBindingInflater (this method's reference) inflates it. */
   public static InputActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (InputActionBinding) app.gamification.AvatarNameBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
   }

   @Override
   public final View getRoot() {
      return rootLayout;
   }
}
