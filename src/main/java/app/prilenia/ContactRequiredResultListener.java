/*
 * Receives the result of the contact-phone action sheet and turns it into the new-contact flow.
 * The id, name and bank read back from the result bundle are wrapped in NewContactArguments and
 * passed, with the activity and its permission launcher, to DictionaryMapper.openNewContact. The
 * request key is not checked. loadContacts only delegates to the activity.
 */
package app.prilenia;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity;

import contacts.args.NewContactArguments;
import solvetec.DictionaryMapper;

public final class ContactRequiredResultListener implements FragmentResultListener {
    public final PrileNiaActivity activity;

    public ContactRequiredResultListener(PrileNiaActivity prileNiaActivity) {
        this.activity = prileNiaActivity;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        int requestCode = NewContactActivity.DEFAULT_REQUEST_CODE;
        // Bundle.getString returns null for a missing key, so any field absent from the result
        // reaches NewContactArguments as null.
        NewContactArguments newContactArguments = new NewContactArguments(bundle.getString("ARGS_ID"), bundle.getString("ARGS_NAME"), bundle.getString("ARGS_BANK"));
        PrileNiaActivity prileNiaActivity = this.activity;
        DictionaryMapper.openNewContact(prileNiaActivity, newContactArguments, prileNiaActivity.permissionLauncher);
    }

    /** Loads the contacts again (the error row's retry). */
    public final void loadContacts() {
        activity.loadContacts();
    }
}
