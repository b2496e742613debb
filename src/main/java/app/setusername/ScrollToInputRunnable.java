/*
 * Scrolls the form's nested scroll view after being posted to it, so that its vertical offset
 * becomes the bottom edge of the user name input and its horizontal offset becomes zero. The focus
 * handler posts it with mode 0 when the password input gains focus and with mode 1 when the
 * confirmation input gains focus. Both branches do the same steps. The fragment's binding must be
 * set when it runs, or the Kotlin helper throws.
 */
package app.setusername;

import androidx.core.widget.NestedScrollView;

import app.ui.binding2.ControlsViewBinding;
import kotlin.jvm.internal.Intrinsics;
import ge.bog.designsystem.components.input.Input;
import ge.bog.sso_client.shared.userpassword.SetUserNamePasswordFragment;

public final class ScrollToInputRunnable implements Runnable {

    public final int mode;

    public final SetUserNamePasswordFragment fragment;

    public ScrollToInputRunnable(SetUserNamePasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Both modes scroll the form relative to the bottom of the user name input
    @Override
    public final void run() {
        int mode = this.mode;
        SetUserNamePasswordFragment fragment = this.fragment;
        // Mode only picks the branch: 0 takes the first, and any other value takes the default,
        // whose steps are identical.
        switch (mode) {
            case 0:
                int passwordMarker = SetUserNamePasswordFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ControlsViewBinding passwordBinding = fragment.binding;
                if (passwordBinding != null) {
                    NestedScrollView nestedScrollView = (NestedScrollView) passwordBinding.labelView;
                    int bottom = ((Input) passwordBinding.progressView).getBottom();
                    // smoothScrollBy takes deltas, so subtracting the current offsets makes the
                    // target absolute: with scrollY 120 and an input bottom of 400 it scrolls by
                    // 280 to land at 400, and a scrollX of 15 is undone by -15.
                    nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), bottom - nestedScrollView.getScrollY());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                int confirmationMarker = SetUserNamePasswordFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ControlsViewBinding confirmationBinding = fragment.binding;
                if (confirmationBinding != null) {
                    NestedScrollView nestedScrollView = (NestedScrollView) confirmationBinding.labelView;
                    int bottom = ((Input) confirmationBinding.progressView).getBottom();
                    nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), bottom - nestedScrollView.getScrollY());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
