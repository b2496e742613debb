/*
 * Handles checkbox changes on the debug screen by storing the new checked state in a boolean
 * preference on AppPreferences2 and then showing a fixed confirmation message. The index given at
 * construction picks which preference is written.
 */
package app.debug;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.shared.debug.DebugScreenActivity;

import operationdetails.DebugScreenCompanion;

import app.ui2.BaseActivity;

import app.preferences.AppPreferences2;

import kotlin.reflect.KProperty;

import ui.MessagesKt;

public final class DebugToggleListener implements CompoundButton.OnCheckedChangeListener {
   /**
    * Selects the preference: 0 writes card filtering, and every other value, not just 1, writes
    * HTTP logging.
    */
   public final int index;
   public final DebugScreenActivity activity;

   public DebugToggleListener(DebugScreenActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton view, boolean checked) {
      int i = this.index;
      BaseActivity activity = this.activity;
      switch(i) {
         case 0: {
            DebugScreenCompanion companion = DebugScreenActivity.Companion;
            // Throws if activity is null, before the preferences are read.
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The cast requires getAppPreferences to return an AppPreferences2; otherwise
            // ClassCastException is thrown before anything is written.
            AppPreferences2 preferences = (AppPreferences2) activity.getAppPreferences();
            // Index 7 is the property metadata passed with isCardFilteringEnabled and must stay
            // paired with that delegate.
            KProperty property = AppPreferences2.properties[7];
            preferences.isCardFilteringEnabled.setValue(preferences, property, checked);
            // Shown after every change, whether the box was checked or cleared.
            MessagesKt.showMessage(activity, "პარამეტრი წარმატებით შეიცვალა");
            break;
         }
         default: {
            DebugScreenCompanion companion = DebugScreenActivity.Companion;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            AppPreferences2 preferences = (AppPreferences2) activity.getAppPreferences();
            // Index 6 is paired with isHttpLoggingEnabled, as index 7 is with card filtering.
            KProperty property = AppPreferences2.properties[6];
            preferences.isHttpLoggingEnabled.setValue(preferences, property, checked);
            MessagesKt.showMessage(activity, "პარამეტრი წარმატებით შეიცვალა");
         }
      }

   }
}
