/*
 * Receives the Boolean result of the contacts permission request and passes it to the activity
 * view model's setLoading.
 */
package app.moneyrequest.newcontact;

import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity;

public final class ContactPermissionCallback implements androidx.activity.result.ActivityResultCallback {
    public final NewContactActivity activity;

    public ContactPermissionCallback(NewContactActivity newContactActivity) {
        this.activity = newContactActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = NewContactActivity.DEFAULT_REQUEST_CODE;
        NewContactActivity newContactActivity = this.activity;
        ee.g_2.j(newContactActivity, "this$0");
        newContactActivity.getViewModel().setLoading(bool);
    }
}
