/*
 * Handles the choice of a new contact type in the confirm-phone sheet. Mode 0 sets PHONE and any
 * other mode sets MAIL on the fragment's view model. Then, if the fragment has an action sheet, it
 * passes null to contactSheetEvent.l on the sheet's view model and dismisses the sheet. Both view
 * models are obtained lazily, one through the fragment and one through the sheet.
 */
package onboarding.confirmphone.ui;

import android.view.View;

import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneActionSheet;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneNewContactTypeFragment;

import app.onboarding4.AddressViewModel;

import sso.type.UserContactType;

public final class ContactTypeClickListener implements View.OnClickListener {
    /**
     * 0 selects PHONE; every other value selects MAIL.
     */
    public final int mode;

    public final ConfirmPhoneNewContactTypeFragment fragment;

    public ContactTypeClickListener(ConfirmPhoneNewContactTypeFragment confirmPhoneNewContactTypeFragment, int i) {
        this.mode = i;
        this.fragment = confirmPhoneNewContactTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(this.mode){
            case 0:
                int i=ConfirmPhoneNewContactTypeFragment.clinitMarker;
                ConfirmPhoneNewContactTypeFragment confirmPhoneNewContactTypeFragment=this.fragment;
                ee.g_2.j(confirmPhoneNewContactTypeFragment, "this$0");
                ((AddressViewModel)confirmPhoneNewContactTypeFragment.viewModelLazy.getValue()).setNewContactType(UserContactType.PHONE);
                ConfirmPhoneActionSheet confirmPhoneActionSheet=confirmPhoneNewContactTypeFragment.actionSheet;
                if(confirmPhoneActionSheet != null){
                    ((AddressViewModel)confirmPhoneActionSheet.viewModelLazy.getValue()).contactSheetEvent.l(null);
                    confirmPhoneActionSheet.dismiss();
                    return;
                }
                return;
            default:
                int i2=ConfirmPhoneNewContactTypeFragment.clinitMarker;
                ConfirmPhoneNewContactTypeFragment confirmPhoneNewContactTypeFragment2=this.fragment;
                ee.g_2.j(confirmPhoneNewContactTypeFragment2, "this$0");
                ((AddressViewModel)confirmPhoneNewContactTypeFragment2.viewModelLazy.getValue()).setNewContactType(UserContactType.MAIL);
                ConfirmPhoneActionSheet confirmPhoneActionSheet2=confirmPhoneNewContactTypeFragment2.actionSheet;
                if(confirmPhoneActionSheet2 != null){
                    ((AddressViewModel)confirmPhoneActionSheet2.viewModelLazy.getValue()).contactSheetEvent.l(null);
                    confirmPhoneActionSheet2.dismiss();
                    return;
                }
                return;
        }
    }
}
