package app.passrecovery.contacts;

import androidx.lifecycle.Observer;

import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberSecondPageActionSheetFragment;

import app.binding2.OneTimePasswordBinding;

/**
 * One observer class serves two streams. classId 0 expects a kotlin.Unit value; any other id expects a
 * String code.
 */
public final class ConfirmNumberObserver implements Observer {
   public final int classId;
   public final ConfirmNumberSecondPageActionSheetFragment fragment;

   public ConfirmNumberObserver(ConfirmNumberSecondPageActionSheetFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int state = this.classId;
      ConfirmNumberSecondPageActionSheetFragment fragment = this.fragment;
      switch(state) {
      case 0:
         // The emitted value is only cast, so the countdown restarts on every emission.
         kotlin.Unit unit = (kotlin.Unit)value;
         state = ConfirmNumberSecondPageActionSheetFragment.requestCode;
         ee.g_2.j(fragment, "this$0");
         OneTimePasswordBinding binding = fragment.binding;
         if (binding != null) {
            binding.passwordView.startTimer();
            return;
         } else {
            // With no binding the observer cannot proceed; throw null raises NullPointerException
            // if reached.
            ee.g_2.O("binding");
            throw null;
         }
      default:
         String code = (String)value;
         state = ConfirmNumberSecondPageActionSheetFragment.requestCode;
         ee.g_2.j(fragment, "this$0");
         // A null code, or one for which StringsKt.isBlank returns true, leaves the password view
         // unchanged.
         if (code != null && !kotlin.text.StringsKt.isBlank(code)) {
            state = 0;
         } else {
            state = 1;
         }

         if (state == 0) {
            OneTimePasswordBinding codeBinding = fragment.binding;
            if (codeBinding != null) {
               codeBinding.passwordView.setCodeText(code);
               return;
            }

            ee.g_2.O("binding");
            throw null;
         }
      }
   }
}
