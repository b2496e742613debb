/*
 * Handles toolbar menu clicks for several activities, and kind decides which activity class the
 * host is cast to. Kind 0 passes the item to MainActivity's options handling and returns that
 * result. Every other kind reacts only to its close item, by going back, showing a close dialog or
 * finishing, and reports every click as handled.
 */
package app.coroutines;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import dialogs.DialogFactory;

import ge.bog.mbankjunior.MainActivity;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.choose_company.ChooseCompanyActivity;
import ge.bog.sso_client.onboarding.OnBoardingActivity;
import ge.bog.sso_client.passwordrecovery.PasswordRecoveryActivity;
import ge.bog.sso_client.setup_parameters.SetupParametersActivity;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    public final androidx.appcompat.app.AppCompatActivity host;

    public final int kind;

    public MenuItemClickListener(androidx.appcompat.app.AppCompatActivity host, int i) {
        kind = i;
        this.host = host;
    }

    /**
     * A host whose class differs from the one its kind expects throws ClassCastException at the
     * cast.
     */
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0:
                final Activity mainActivity = (MainActivity) host;
                return mainActivity.onOptionsItemSelected(item);
            case 1:
                final ChooseCompanyActivity chooseCompanyActivity = (ChooseCompanyActivity) host;
                if (item.getItemId() == R.id.close) {
                    chooseCompanyActivity.onBackPressed();
                }
                return true;
            case 2:
                final OnBoardingActivity onBoardingActivity = (OnBoardingActivity) host;
                if (item.getItemId() == R.id.close) {
                    // The dialog is built from the activity's own close configuration and shown
                    // with no fragment tag.
                    DialogFactory.createCloseDialog(onBoardingActivity, onBoardingActivity.getCloseDialogConfig())
                            .show(onBoardingActivity.getSupportFragmentManager(), null);
                }
                return true;
            case 3:
                final Activity passwordRecoveryActivity = (PasswordRecoveryActivity) host;
                if (item.getItemId() == R.id.close) {
                    passwordRecoveryActivity.finish();
                }
                return true;
            default:
                // Unlike the other cases, this one checks the menu_close_action id instead of
                // close.
                final SetupParametersActivity setupParametersActivity = (SetupParametersActivity) host;
                if (item.getItemId() == R.id.menu_close_action) {
                    setupParametersActivity.onBackPressed();
                }
                return true;
        }
    }

}
