/*
 * Observer body for the two LiveData sources BaseActivity watches while resumed. Action 0 handles
 * the session manager's state by showing a non-cancelable session-expired dialog, and any other
 * action handles the logout state by opening the main activity. Both act only when the delivered
 * OnceValue's take returns non-null, and both first stop the activity from observing pending
 * notifications.
 */
package app.ui2;

import app.prefs.OnceValue;

import ge.bog.designsystem.components.dialog.DialogView;
import ge.bog.mbankjunior.R;

import notification.NotificationStore;

import ui.buttonlayout.ButtonLayout;

public final class SessionStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
   public final int action;
   public final BaseActivity activity;
   
   public SessionStateHandler(BaseActivity baseActivity, int i)
   {
      super(1);
      this.action = i;
      this.activity = baseActivity;
   }
   
   public final void onEvent(final OnceValue onceValue)
   {
      switch(this.action) {
          default: {
              // onResume adds this observer again after each pause, and LiveData passes a new
              // observer the current value. That value therefore arrives here after every resume,
              // and only a non-null take() result acts on it.
              if(onceValue.take() != null) {
                  final NotificationStore notificationStore = this.activity.notificationDispatcherComponent;
                  if(notificationStore == null) {
                      ee.g_2.O("notificationDispatcherComponent");
                      throw null;
                  }
                  // Pending notifications are dropped before the task is cleared, so none is acted
                  // on during the switch.
                  notificationStore.pending.removeObservers(this.activity);
                  this.activity.openMainActivity();
              }
              return;
          }
          case 0: {
              if(onceValue.take() != null) {
                  final NotificationStore notificationStore = this.activity.notificationDispatcherComponent;
                  if(notificationStore == null) {
                      ee.g_2.O("notificationDispatcherComponent");
                      throw null;
                  }
                  // Stops pending-notification handling even when a dialog with the tag already
                  // exists and no new one is shown.
                  notificationStore.pending.removeObservers(this.activity);
                  // Show the session-expired dialog only once.
                  if (this.activity.getSupportFragmentManager().findFragmentByTag("session_expired_dialog_tag") == null) {
                      final DialogView dialogView = new DialogView();
                      // With cancel turned off, the dialog can be closed only through one of its
                      // two buttons.
                      dialogView.setCancelable(false);
                      dialogView.title = this.activity.getString(R.string.session_expired_dialog_title);
                      dialogView.description = this.activity.getString(R.string.session_expired_dialog_info);
                      dialogView.type = ButtonLayout.TITLE_TWO_BUTTON;
                      dialogView.positiveButtonText = this.activity.getString(R.string.session_expired_dialog_positive_btn);
                      dialogView.negativeButtonText = this.activity.getString(R.string.session_expired_dialog_negative_btn);
                      // The positive button logs out with false and records an analytics event.
                      // The negative button logs out with true.
                      dialogView.positiveButtonListener = new DialogButtonClickListener(dialogView, this.activity, 0);
                      dialogView.negativeButtonListener = new DialogButtonClickListener(dialogView, this.activity, 1);
                      dialogView.show(this.activity.getSupportFragmentManager(), "session_expired_dialog_tag");
                  }
              }
              return;
          }
      }
   }
   
   @Override
   public final Object invoke(final Object o)
   {
      // The argument is cast to OnceValue, so a LiveData of any other type throws
      // ClassCastException here.
      final kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.action) {
          case 0: {
              onEvent((OnceValue)o);
              return unit;
          }
          default: {
              onEvent((OnceValue)o);
              return unit;
          }
      }
   }
}
