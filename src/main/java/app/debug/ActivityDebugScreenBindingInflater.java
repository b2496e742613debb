/*
 * Inflates the debug screen layout and wraps its views in a FormLayoutBinding. It is exposed as a
 * one-argument function, so callers can pass INSTANCE wherever a LayoutInflater-to-binding
 * function is expected. invoke looks up the required child views in a fixed order. If any is
 * absent, it throws with the resource name of the first one missing.
 */
package app.debug;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.mbankjunior.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import util.ViewUtils;

import app.layouts.FormLayoutBinding;

public final class ActivityDebugScreenBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Holds no state, so this single shared instance serves every caller.
    */
   public static final ActivityDebugScreenBindingInflater INSTANCE = new ActivityDebugScreenBindingInflater();

   public ActivityDebugScreenBindingInflater() {
      super(1, FormLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/shared/databinding/ActivityDebugScreenBinding;", 0);
   }

   @Override
   public final Object invoke(Object argument) {
      LayoutInflater inflater = (LayoutInflater) argument;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflates with no parent and attachToRoot false, so the returned root is detached and the
      // caller must add it to a window or view.
      View root = inflater.inflate(R.layout.activity_debug_screen, null, false);
      // Tracks the view that is looked up, so a missing one can be reported by name.
      int id = R.id.autocomplete_text;
      AutoCompleteTextView autocompleteText = (AutoCompleteTextView)ViewUtils.findChildViewById(root, R.id.autocomplete_text);
      // Each lookup runs only if the previous one succeeded, and id is reassigned just before each
      // lookup, so on failure id names the first missing view; for example, if save_btn is absent,
      // id equals R.id.save_btn when the throw is reached.
      if (autocompleteText != null) {
         id = R.id.card_filtering_checkbox;
         CheckboxView cardFilteringCheckbox = (CheckboxView)ViewUtils.findChildViewById(root, R.id.card_filtering_checkbox);
         if (cardFilteringCheckbox != null) {
            id = R.id.http_logging_checkbox;
            CheckboxView httpLoggingCheckbox = (CheckboxView)ViewUtils.findChildViewById(root, R.id.http_logging_checkbox);
            if (httpLoggingCheckbox != null) {
               id = R.id.save_btn;
               Button saveButton = (Button)ViewUtils.findChildViewById(root, R.id.save_btn);
               if (saveButton != null) {
                  id = R.id.server_text_input_layout;
                  TextInputLayout serverTextInputLayout = (TextInputLayout)ViewUtils.findChildViewById(root, R.id.server_text_input_layout);
                  if (serverTextInputLayout != null) {
                     return new FormLayoutBinding((ConstraintLayout)root, autocompleteText, cardFilteringCheckbox, httpLoggingCheckbox, saveButton);
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
