/*
 * A no-argument callback for the notification permission prompt on a BaseActivity. Action 0 stores
 * that the user rejected notifications. Any other action either opens the app's system settings
 * page or asks for POST_NOTIFICATIONS through the activity's launcher. invoke runs perform for
 * either action and returns Unit.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.preferences.AppPreferences2;

import kotlin.reflect.KProperty;

public final class NotificationPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
   public final int action;
   public final BaseActivity activity;

   public NotificationPermissionAction(BaseActivity baseActivity, int i)
   {
      super(0);
      this.action = i;
      this.activity = baseActivity;
   }

   public final void perform()
   {
      int action = this.action;
      BaseActivity baseActivity = this.activity;
      switch(action)
      {
         default:
         {
            // Without a rationale to show, the permission can only be granted from the app settings.
            if(baseActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") == false)
            {
               // The settings page is opened with FLAG_ACTIVITY_NEW_TASK (0x10000000) and
               // FLAG_ACTIVITY_NO_HISTORY (0x40000000), and a package: URI selects this app's
               // details.
               Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
               intent.addFlags(268435456);
               intent.addFlags(1073741824);
               intent.setData(Uri.fromParts("package", baseActivity.getPackageName(), null));
               baseActivity.startActivity(intent);
            }
            else
            {
               // The runtime request exists only on API 33 and above. Below that, this branch does
               // nothing.
               if(Build.VERSION.SDK_INT >= 33)
               {
                  androidx.activity.result.ActivityResultLauncher notificationPermissionLauncher = baseActivity.notificationPermissionLauncher;
                  String aString = "android.permission.POST_NOTIFICATIONS";
                  notificationPermissionLauncher.launch(aString);
               }
            }
            return;
         }
         case 0:
         {
            AppPreferences2 appPreferences2 = (AppPreferences2)baseActivity.getAppPreferences();
            KProperty[] properties = AppPreferences2.properties;
            KProperty property = properties[12];
            // Sets the rejected flag to true. BaseActivity.onCreate clears it again once the
            // permission is granted.
            appPreferences2.notificationPermissionRejected.setValue(appPreferences2, property, true);
            return;
         }
      }
   }

   @Override
   public final Object invoke()
   {
      kotlin.Unit object = kotlin.Unit.INSTANCE;
      // Both cases call perform, which makes the choice by action itself.
      switch(this.action)
      {
         case 0:
            perform();
            return object;
         default:
            perform();
            return object;
      }
   }
}
