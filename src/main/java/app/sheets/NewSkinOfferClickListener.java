/*
 * Handles the two buttons of the new-skin offer sheet. Kind 0 accepts the offer: it turns off the
 * dashboard badge, saves the football theme and opens the main activity. Any other kind dismisses
 * the sheet.
 */
package app.sheets;

import android.view.View;

import ee.g_2;

import app.tasks.p_2;

import app.preferences.AppPreferences;
import app.preferences.AppPreferences2;
import theme.ThemeType;
import app.ui2.BaseActivity;
import ge.bog.mbankjunior.shared.dialog.NewSkinOfferActionSheet;

public final class NewSkinOfferClickListener implements View.OnClickListener {
    public final int kind;
    public final NewSkinOfferActionSheet sheet;

    public NewSkinOfferClickListener(NewSkinOfferActionSheet newSkinOfferActionSheet, int kind) {
        this.kind = kind;
        this.sheet = newSkinOfferActionSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        NewSkinOfferActionSheet newSkinOfferActionSheet = this.sheet;
        switch (kind) {
            case 0:
                int initMarker = NewSkinOfferActionSheet.CLASS_INIT;
                g_2.j(newSkinOfferActionSheet, "this$0");
                AppPreferences appPreferences = newSkinOfferActionSheet.appPreferences;
                // A null appPreferences at this first check stops the click before any write. At
                // the second check, the badge write has already happened.
                if (appPreferences == null) {
                    g_2.O("appPreferences");
                    throw null;
                }
                AppPreferences2 appPreferencesImpl = (AppPreferences2) appPreferences;
                appPreferencesImpl.showDashboardBadge.setValue(appPreferencesImpl, AppPreferences2.properties[13], false);
                AppPreferences appPreferences2 = newSkinOfferActionSheet.appPreferences;
                if (appPreferences2 == null) {
                    g_2.O("appPreferences");
                    throw null;
                }
                // Both writes go through the property delegates in AppPreferences2, indexed into
                // its properties array, so the stored preferences object must really be an
                // AppPreferences2 for the cast to hold.
                ThemeType skinType = ThemeType.FOOTBALL;
                AppPreferences2 appPreferencesImpl2 = (AppPreferences2) appPreferences2;
                appPreferencesImpl2.selectedTheme.setValue(appPreferencesImpl2, AppPreferences2.properties[9], skinType);
                p_2.k(2);
                ((BaseActivity) newSkinOfferActionSheet.requireActivity()).openMainActivity();
                return;
            default:
                int initMarker2 = NewSkinOfferActionSheet.CLASS_INIT;
                g_2.j(newSkinOfferActionSheet, "this$0");
                newSkinOfferActionSheet.dismiss();
                return;
        }
    }
}
