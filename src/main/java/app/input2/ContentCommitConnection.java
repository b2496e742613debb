/*
 * Wraps an input connection so that rich content committed by a keyboard, such as an image, goes
 * first to a listener and reaches the wrapped connection only when the listener declines it. The
 * listener gets a compat view of the content info on API 25 and up, and null otherwise.
 */
package app.input2;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {
   public final InputConnectionCompat.OnCommitContentListener handler;

   public ContentCommitConnection(InputConnection connection, InputConnectionCompat.OnCommitContentListener callback) {
      super(connection, false);
      this.handler = callback;
   }

   @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        InputContentInfoCompat info = null;
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            info = InputContentInfoCompat.wrap(inputContentInfo);
        }

      // A true result from the handler means it used the content, so the wrapped connection never
      // sees it.
      return this.handler.onCommitContent(info, flags, bundle) ? true : super.commitContent(inputContentInfo, flags, bundle);
   }
}
