package observers;

import app.screens.ResultObserver;

/**
 * The screens' result observer under the name BaseActivity builds it by: kind 2 hands a sign-in
 * error to the activity.
 */
public final class ScreenResultObserver extends ResultObserver {
    public ScreenResultObserver(Object target, int kind) {
        super(target, kind);
    }
}
