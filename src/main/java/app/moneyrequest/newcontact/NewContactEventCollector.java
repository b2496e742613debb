/*
 * Acts on values collected from flows for the new-contact activity; one class plays three roles,
 * chosen by kind. Kind 0 takes a ResultState and drives the continue button's loading spinner,
 * also passing errors to the activity's handleError. Kind 1 ignores its Unit value and opens
 * ContactNameActionSheet. Any other kind treats the value as a NewContactResponse, puts it in the
 * activity's intent under RESULT_KEY, returns RESULT_OK and finishes the activity. Every branch
 * returns Unit without suspending.
 */
package app.moneyrequest.newcontact;

import app.contacts.NewContactResponse;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;

import kotlinx.coroutines.CoroutineScope;

import ge.bog.mbankjunior.moneyrequest.presentation.actionsheet.ContactNameActionSheet;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity;

import kotlin.coroutines.Continuation;

import ui.binding2.NewContactBinding;

public final class NewContactEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final NewContactActivity activity;
    public final int kind;

    public NewContactEventCollector(CoroutineScope coroutineScope, NewContactActivity newContactActivity, int i) {
        this.kind = i;
        this.activity = newContactActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        NewContactActivity newContactActivity = this.activity;
        switch (i) {
            case 0:
                ResultState state = (ResultState) obj;
                int i2 = NewContactActivity.DEFAULT_REQUEST_CODE;
                newContactActivity.getClass();
                // Loading turns the spinner on, success and error both turn it off, and any other
                // state leaves it as it is.
                if (state instanceof LoadingResult) {
                    androidx.viewbinding.ViewBinding viewBinding = newContactActivity.viewBinding;
                    ee.g_2.g(viewBinding);
                    ((NewContactBinding) viewBinding).continueButton.setLoading(true);
                } else if (state instanceof SuccessResult) {
                    androidx.viewbinding.ViewBinding viewBinding2 = newContactActivity.viewBinding;
                    ee.g_2.g(viewBinding2);
                    ((NewContactBinding) viewBinding2).continueButton.setLoading(false);
                } else if (state instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) state;
                    // The error goes to handleError before the spinner stops.
                    newContactActivity.handleError(errorResult.exception, false);
                    androidx.viewbinding.ViewBinding viewBinding3 = newContactActivity.viewBinding;
                    ee.g_2.g(viewBinding3);
                    ((NewContactBinding) viewBinding3).continueButton.setLoading(false);
                }
                return unit;
            case 1:
                kotlin.Unit ignored = (kotlin.Unit) obj;
                // A new sheet is built on each emission with a null tag, so two emissions show two
                // sheets.
                new ContactNameActionSheet().show(newContactActivity.getSupportFragmentManager(), null);
                return unit;
            default:
                NewContactResponse response = (NewContactResponse) obj;
                // The response is stored in the activity's own launching intent, which then
                // doubles as the result data.
                newContactActivity.getIntent().putExtra("RESULT_KEY", response);
                // -1 is Activity.RESULT_OK.
                newContactActivity.setResult(-1, newContactActivity.getIntent());
                newContactActivity.finish();
                return unit;
        }
    }
}
