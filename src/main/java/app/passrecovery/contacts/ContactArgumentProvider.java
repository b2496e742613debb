/*
 * Supplies one of two values for a confirm-number fragment, picked by the classId given at
 * construction. Id 0 reads the string stored under "args_contact" in the fragment's f bundle,
 * returning null when that bundle is absent; any other id builds a value from the fragment's
 * session factory, passing the fragment itself.
 */
package app.passrecovery.contacts;

import android.os.BaseBundle;

import app.auth2.SessionFactory;

import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberSecondPageActionSheetFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ContactArgumentProvider extends Lambda implements Function0 {
   public final int classId;
   public final ConfirmNumberSecondPageActionSheetFragment fragment;

   public ContactArgumentProvider(ConfirmNumberSecondPageActionSheetFragment fragment, int classId) {
      super(0);
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      BaseBundle arguments;
      switch(this.classId) {
      case 0:
         arguments = this.fragment.f;
         String contact;
         if (arguments != null) {
            contact = arguments.getString("args_contact");
         } else {
            contact = null;
         }

         return contact;
      default:
         return ((SessionFactory)this.fragment.sessionFactory.getValue()).create(this.fragment);
      }
   }
}
