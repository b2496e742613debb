/*
 * Cancels the held dialog on a view click, unless CrashReporter ignores this listener; a Throwable
 * from cancel goes to CrashReporter.
 */
package app.dialog;

import android.view.View;

import app.crash.CrashReporter;

public final class DialogCancelClickListener implements View.OnClickListener {
  public final android.app.Dialog dialog;

  public DialogCancelClickListener(android.app.Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    if (CrashReporter.isIgnored(this)) {
      return;
    }
    try {
      this.dialog.cancel();
    } catch (Throwable ex) {
      CrashReporter.report(this, ex);
    }
  }
}
