/*
 * Handles clicks on the new-contact screen; one class serves two actions, chosen by the action
 * value given at construction. Action 0 asks for READ_CONTACTS through the activity's permission
 * launcher, or opens this app's system settings page when no rationale should be shown. Any other
 * value reads the text in the binding's number input and hands it to the view model. A text of at
 * least 9 characters either goes to phone lookup or, when the arguments already carry a contact id
 * and name, is returned as the result; anything shorter, or null, raises the wrong-number error.
 */
package app.moneyrequest.newcontact;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.contacts.NewContactResponse;
import contacts.args.NewContactArguments;
import app.resource.ErrorResult;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity;
import ge.bog.mbankjunior.shared.error.BogError;

import ui.binding2.NewContactBinding;

public final class ContactClickListener implements View.OnClickListener {
    public final NewContactActivity activity;
    public final int action;

    public ContactClickListener(NewContactActivity newContactActivity, int i) {
        this.action = i;
        this.activity = newContactActivity;
    }

    @Override
    public final void onClick(View view) {
        String name;
        int i = this.action;
        NewContactActivity newContactActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = NewContactActivity.DEFAULT_REQUEST_CODE;
                ee.g_2.j(newContactActivity, "this$0");
                // When the platform says no rationale should be shown, the system prompt is
                // skipped and the app details settings page opens instead, where the permission
                // can be granted by hand.
                if (!newContactActivity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")) {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // NEW_TASK starts settings in its own task, and NO_HISTORY keeps it off the
                    // back stack once the user leaves it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // A "package:" URI with this app's package name selects this app's own details
                    // page.
                    intent.setData(Uri.fromParts("package", newContactActivity.getPackageName(), null));
                    newContactActivity.startActivity(intent);
                    return;
                }
                androidx.activity.result.ActivityResultLauncher registerForActivityResult = newContactActivity.permissionLauncher;
                // The launcher field must be set before this button is used; a null launcher ends
                // in a throw.
                if (registerForActivityResult != null) {
                    registerForActivityResult.launch("android.permission.READ_CONTACTS");
                    return;
                } else {
                    ee.g_2.O("registerForActivityResult");
                    throw null;
                }
            default:
                int i4 = NewContactActivity.DEFAULT_REQUEST_CODE;
                ee.g_2.j(newContactActivity, "this$0");
                // selfRef is the view model itself, assigned to this in its constructor.
                NewContactViewModel viewModel = newContactActivity.getViewModel().selfRef;
                androidx.viewbinding.ViewBinding viewBinding = newContactActivity.viewBinding;
                ee.g_2.g(viewBinding);
                String text = ((NewContactBinding) viewBinding).numberInput.getText();
                if (text != null) {
                    viewModel.getClass();
                    // The check is on length only: a 9-character text passes, and an 8-character
                    // one falls through to the error at the end.
                    if (text.length() >= 9) {
                        NewContactResponse result = viewModel.result;
                        // The phone is written into the shared result object before branching, so
                        // whichever result is emitted later carries it.
                        result.phone = text;
                        NewContactArguments newContactArguments = viewModel.args;
                        // With no arguments or no contact id, the number is sent on
                        // phoneLookupEvent for lookup.
                        if ((newContactArguments != null ? newContactArguments.contactId : null) == null) {
                            viewModel.phoneLookupEvent.tryEmit(text);
                            return;
                        }
                        // With a contact id but no name, emptyEvent is emitted instead of a
                        // result.
                        if (newContactArguments == null || (name = newContactArguments.contactName) == null) {
                            viewModel.emptyEvent.tryEmit(kotlin.Unit.INSTANCE);
                            return;
                        } else {
                            result.name = name;
                            viewModel.resultEvent.tryEmit(result);
                            return;
                        }
                    }
                }
                // Error code 4005 uses the wrong-number text and the MONEY_REQUEST tag; the
                // trailing 0 and 6 go to ErrorResult as given.
                viewModel.errorEvent.tryEmit(new ErrorResult(new BogError.InvalidStateError("4005", viewModel.context.getString(R.string.topup_wrong_number_error_text), "MONEY_REQUEST"), 0, 6));
                return;
        }
    }
}
