/*
 * Keeps one selected contact in the view model in step with the rows' checked state, and enables
 * the next button only while a contact is selected. Checking a row stores its contact as
 * selectedContact, invokes the action left in the adapter's selection field by the previously
 * checked row, and replaces it with an action for this holder. Unchecking clears both only when
 * this row's contact string matches the stored selection.
 */
package app.passrecovery.contacts;

import android.widget.CompoundButton;

import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.passwordrecovery.steps.contacts.PassRecoveryContactsFragment;

import app.adapters.OptionsAdapter;

import app.flow3.ActionLambda;

import kotlin.jvm.functions.Function0;

public final class ContactsCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final PassRecoveryContactsFragment fragment;
   public final UserContact data;
   public final OptionsAdapter adapter;
   public final UserContact contact;
   public final ContactsViewHolder holder;

   public ContactsCheckedListener(PassRecoveryContactsFragment fragment, UserContact data, OptionsAdapter adapter, UserContact contact, ContactsViewHolder holder) {
      this.fragment = fragment;
      this.data = data;
      this.adapter = adapter;
      this.contact = contact;
      this.holder = holder;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      PassRecoveryContactsFragment fragment = this.fragment;
      ee.g_2.j(fragment, "this$0");
      UserContact data = this.data;
      ee.g_2.j(data, "$data");
      OptionsAdapter adapter = this.adapter;
      ee.g_2.j(adapter, "this$1");
      UserContact contact = this.contact;
      ee.g_2.j(contact, "$this_with");
      ContactsViewHolder holder = this.holder;
      ee.g_2.j(holder, "this$2");
      int code;
      UserContact selected;
      String value;
      if (isChecked) {
         code = PassRecoveryContactsFragment.requestCode;
         fragment.getViewModel().selectedContact = data;
         Function0 previous = (Function0)adapter.selection;
         if (previous != null) {
            previous.invoke();
         }

         // The stored action is what the next checked row will invoke, so only one pending action
         // exists at a time.
         adapter.selection = new ActionLambda(holder, 7);
      } else {
         value = contact.contact;
         boolean isEmpty;
         // A null or empty contact string skips the clearing step, so such a row never clears the
         // selection when unchecked.
         if (value != null && value.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (!isEmpty) {
            code = PassRecoveryContactsFragment.requestCode;
            selected = fragment.getViewModel().selectedContact;
            String selectedValue;
            if (selected != null) {
               selectedValue = selected.contact;
            } else {
               selectedValue = null;
            }

            // Matching by contact string means unchecking a row already superseded by another
            // row's check leaves the newer selection intact, unless both rows carry the same
            // string.
            if (ee.g_2.b(value, selectedValue)) {
               adapter.selection = null;
               fragment.getViewModel().selectedContact = null;
            }
         }
      }

      // Runs after either branch, so the button follows the final selectedContact; for example, it
      // turns disabled right after the selected row is unchecked.
      code = PassRecoveryContactsFragment.requestCode;
      selected = fragment.getViewModel().selectedContact;
      boolean enabled;
      if (selected != null) {
         enabled = true;
      } else {
         enabled = false;
      }

      fragment.getBinding().nextButton.setEnabled(enabled);
   }
}
