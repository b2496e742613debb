/*
 * Requests focus for a touched view that lacks it, and returns false so the touch is not consumed.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class FocusTouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    if (!v.hasFocus())
      v.requestFocus();
    return false;
  }
}
