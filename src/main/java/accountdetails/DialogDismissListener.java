/*
 * Button listener that calls dialogView.s0(false, false) whatever classId holds. The branches
 * differ only in which screen class's static member they read before that call. Reading a static
 * field or companion forces that class to be initialized if it has not been already.
 */
package accountdetails;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.dialog.DialogView;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity;
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;
import ge.bog.mbankjunior.shared.debug.DebugScreenActivity;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneActionSheet;
import ge.bog.sso_client.onboarding.steps.terms.OnBoardingTermsFragment;
import ge.bog.sso_client.signin.SignInFragment;

import avatar.GameAvatarCompanion;

import operationdetails.DebugScreenCompanion;

import ui.buttonlayout.ButtonListener;

public final class DialogDismissListener implements ButtonListener {
   public final DialogView dialogView;
   /**
    * Values 0 to 6 have their own branches; any other value takes the SignInFragment branch. Every
    * branch ends in the same call.
    */
   public final int classId;

   public DialogDismissListener(DialogView dialogView, int classId) {
      this.classId = classId;
      this.dialogView = dialogView;
   }

   @Override
   public final void onButtonClick(Button button) {
      switch (classId) {
         case 0:
            int requestCode = AccountDetailsActivity.REQUEST_CODE;
            this.dialogView.s0(false, false);
            break;
         case 1:
            int initialIndex = DashboardFragment.INITIAL_INDEX;
            this.dialogView.s0(false, false);
            break;
         case 2:
            GameAvatarCompanion avatarCompanion = GameAvatarActivity.Companion;
            this.dialogView.s0(false, false);
            break;
         case 3:
            DebugScreenCompanion debugCompanion = DebugScreenActivity.Companion;
            this.dialogView.s0(false, false);
            break;
         case 4:
            int sheetState = ConfirmPhoneActionSheet.DEFAULT_STATE;
            this.dialogView.s0(false, false);
            break;
         case 5:
            // Case 5 reads no static member before the call.
            this.dialogView.s0(false, false);
            break;
         case 6:
            int termsState = OnBoardingTermsFragment.DEFAULT_STATE;
            this.dialogView.s0(false, false);
            break;
         default:
            int resultCode = SignInFragment.DEFAULT_RESULT_CODE;
            this.dialogView.s0(false, false);
      }

   }
}
