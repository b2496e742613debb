/*
 * Function0 for the account details activity. classId 0 yields a new AccountsListAdapter built
 * from activity.P(). Any other classId returns the launching intent's ARGS_ADDITIONAL_ACTION
 * extra, but only when that extra is an AdditionalAction.
 */
package accountdetails;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdditionalActionProvider extends Lambda implements Function0 {
   public final int classId;
   public final AccountDetailsActivity activity;

   public AdditionalActionProvider(AccountDetailsActivity activity, int classId) {
      super(0);
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.classId) {
         case 0:
            result = new AccountsListAdapter(this.activity.P());
            break;
         default:
            Serializable extra = this.activity.getIntent().getSerializableExtra("ARGS_ADDITIONAL_ACTION");
            // A missing extra, or one of another type, gives null rather than a
            // ClassCastException.
            if (!(extra instanceof AdditionalAction)) {
               extra = null;
            }

            result = extra;
      }

      return result;
   }
}
