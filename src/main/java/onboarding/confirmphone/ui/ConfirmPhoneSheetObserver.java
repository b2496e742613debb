/*
 * Reacts to LiveData values for the confirm-phone sheet, and mode chooses the reaction. Mode 0
 * takes a Unit event and shows a two-button dialog with an icon. Its texts come from the sheet's
 * translations, with literal fallbacks. The primary button gets a DialogDismissListener and the
 * secondary button an ActionCallback bound to the sheet. Any other mode takes a Boolean and may
 * dismiss the sheet.
 */
package onboarding.confirmphone.ui;

import androidx.lifecycle.Observer;

import ge.bog.designsystem.components.dialog.DialogView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneActionSheet;

import accountdetails.DialogDismissListener;

import app.core.ActionCallback;

import ui.buttonlayout.ButtonLayout;

public final class ConfirmPhoneSheetObserver implements Observer {
    /**
     * 0 selects the dialog on a Unit event; every other value selects the Boolean dismiss check.
     */
    public final int mode;

    public final ConfirmPhoneActionSheet sheet;

    public ConfirmPhoneSheetObserver(ConfirmPhoneActionSheet confirmPhoneActionSheet, int i) {
        this.mode = i;
        this.sheet = confirmPhoneActionSheet;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch(this.mode){
            case 0:
                kotlin.Unit event=(kotlin.Unit)obj;
                int i=ConfirmPhoneActionSheet.clinitMarker;
                ConfirmPhoneActionSheet confirmPhoneSheet=this.sheet;
                ee.g_2.j(confirmPhoneSheet, "this$0");
                DialogView dialogView=new DialogView();
                // TITLE_ICON_TWO_BUTTON gives the dialog the icon set next, a title, and the
                // positive and negative buttons filled below.
                dialogView.type=ButtonLayout.TITLE_ICON_TWO_BUTTON;
                dialogView.setIcon(R.drawable.icons_24_security_verified);
                dialogView.setIconColor(R.color.color_primary_solid_df_500);
                String strTranslate=confirmPhoneSheet.translate("text.do.email.popup.title");
                // When the translation is missing, the literal text here is used; the description
                // below follows the same pattern.
                if(strTranslate == null){
                    strTranslate="\u10e0\u10dd\u10d2\u10dd\u10e0\u10ea \u10e9\u10d0\u10dc\u10e1 \u10e3\u10ea\u10ee\u10dd\u10d4\u10d7\u10e8\u10d8 \u10ee\u10d0\u10e0";
                }
                dialogView.title=strTranslate;
                String strTranslate2=confirmPhoneSheet.translate("email.popup.message");
                if(strTranslate2 == null){
                    strTranslate2="\u10e8\u10d4\u10e1\u10d0\u10eb\u10da\u10dd\u10d0 SMS \u10e8\u10d4\u10e2\u10e7\u10dd\u10d1\u10d8\u10dc\u10d4\u10d1\u10d0 \u10d3\u10e0\u10dd\u10e3\u10da\u10d0\u10d3 \u10d5\u10d4\u10e0 \u10db\u10d8\u10d8\u10e6\u10dd\u10d7. \u10d0\u10db\u10d8\u10e2\u10dd\u10db, \u10e8\u10d4\u10d2\u10d8\u10eb\u10da\u10d8\u10d0\u10d7 \u10d4\u10da\u10e4\u10dd\u10e1\u10e2\u10d8\u10d7 \u10d2\u10d0\u10d8\u10d0\u10e0\u10dd\u10d7 \u10d5\u10d4\u10e0\u10d8\u10e4\u10d8\u10d9\u10d0\u10ea\u10d8\u10d0";
                }
                dialogView.description=strTranslate2;
                String strTranslate3=confirmPhoneSheet.translate("email.popup.button.sms");
                if(strTranslate3 == null){
                    strTranslate3="SMS";
                }
                // The positive button carries the SMS label, falling back to the plain text SMS.
                dialogView.positiveButtonText=strTranslate3;
                String strTranslate4=confirmPhoneSheet.translate("text.do.email.popup.button.email");
                // The email button tries a second key; unlike the other texts it has no literal
                // fallback, so it can be null.
                if(strTranslate4 == null){
                    strTranslate4=confirmPhoneSheet.translate("email.popup.button.email");
                }
                dialogView.negativeButtonText=strTranslate4;
                // The primary button gets a DialogDismissListener built with the dialog and 4; the
                // secondary button gets an ActionCallback with the sheet, the dialog and 18.
                dialogView.onPrimaryClick=new DialogDismissListener(dialogView, 4);
                dialogView.onSecondaryClick=new ActionCallback(confirmPhoneSheet, dialogView, 18);
                // Shown through the parent fragment manager with a null tag.
                dialogView.show(confirmPhoneSheet.getParentFragmentManager(), null);
                return;
            default:
                Boolean bool=(Boolean)obj;
                int i2=ConfirmPhoneActionSheet.clinitMarker;
                ConfirmPhoneActionSheet confirmPhoneSheet2=this.sheet;
                ee.g_2.j(confirmPhoneSheet2, "this$0");
                // The sheet is dismissed only when ee.g_2.b matches bool against Boolean.FALSE;
                // otherwise nothing happens.
                if(ee.g_2.b(bool, Boolean.FALSE)){
                    confirmPhoneSheet2.dismiss();
                    return;
                }
                return;
        }
    }
}
