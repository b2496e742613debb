/*
 * Click handler for the two buttons of the dialog that SessionStateHandler shows. Action 0
 * dismisses the dialog, logs out through the activity's session view model with false and records
 * a "Logout" analytics event. Any other action dismisses the dialog and logs out with true,
 * without an analytics event.
 */
package app.ui2;

import androidx.fragment.app.DialogFragment;

import ee.g_2;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.dialog.DialogView;
import ge.bog.mbankjunior.shared.sso.SSOViewModel;

import tracking.AnalyticsTracker;

import ui.buttonlayout.ButtonListener;

public final class DialogButtonClickListener implements ButtonListener
{
   public final int action;
   public final DialogView dialog;
   public final BaseActivity activity;
   
   public DialogButtonClickListener(DialogView dialogView, BaseActivity baseActivity, int i)
   {
      super();
      this.action = i;
      this.dialog = dialogView;
      this.activity = baseActivity;
   }
   
   @Override
   public final void onButtonClick(Button button)
   {
      final int action = this.action;
      final BaseActivity activity = this.activity;
      final DialogFragment dialog = this.dialog;
      switch(action) {
          // Every action value other than 0 lands here, not just the 1 that SessionStateHandler
          // passes.
          default: {
              g_2.j((Object)dialog, "$dialog");
              g_2.j((Object)activity, "this$0");
              g_2.j((Object)button, "it");
              dialog.dismiss();
              ((SSOViewModel.ViewModel)activity.sessionViewModel.getValue()).logout(true);
              break;
          }
          case 0: {
              g_2.j((Object)dialog, "$dialog");
              g_2.j((Object)activity, "this$0");
              g_2.j((Object)button, "it");
              dialog.dismiss();
              ((SSOViewModel.ViewModel)activity.sessionViewModel.getValue()).logout(false);
              AnalyticsTracker.logEvent(activity.getAnalyticsLogger(), "Logout");
              break;
          }
      }
   }
}
