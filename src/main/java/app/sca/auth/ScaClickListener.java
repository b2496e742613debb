/*
 * One click listener whose id, fixed at construction, picks the action. Id 0 hides the soft
 * keyboard if it appears open and then posts a delayed action. Id 1 copies the current text of
 * every visible input into the view model. Ids 2 and 3 switch the fragment to the PASSWORD or OTP
 * element, and any other id calls onActionClicked. Each case works only through the fragment
 * passed in.
 */
package app.sca.auth;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import app.flow3.ActionType2;
import app.util.AppUtils;
import ee.g_2;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView;
import ge.bog.designsystem.components.passcode.PasscodeCompactView;
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment;

import java.util.Map;

import sso.type.AuthElementType;

import kotlin.collections.MapsKt;

public final class ScaClickListener implements View.OnClickListener {
    public final int id;

    public final ScaVerificationDialogFragment fragment;

    public ScaClickListener(ScaVerificationDialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                ScaVerificationDialogFragment fragment = this.fragment;
                int i = ScaVerificationDialogFragment.FLAGS;
                g_2.j(fragment, "this$0");
                // Does nothing unless the fragment shows as a dialog. Nothing is posted in that case either.
                if (fragment.getShowsDialog()) {
                    Dialog dialog = fragment.getDialog();
                    InputMethodManager inputMethodManager = null;
                    if (dialog != null) {
                        // The visible display frame excludes the area the keyboard covers, so root
                        // height minus frame height measures that area: a 2000px root with a
                        // 1200px visible frame gives 800.
                        Rect visibleFrame = new Rect();
                        fragment.requireActivity().getWindow().getDecorView().getRootView().getWindowVisibleDisplayFrame(visibleFrame);
                        int keyboardHeight = fragment.requireActivity().getWindow().getDecorView().getRootView().getHeight() - visibleFrame.height();
                        // The threshold is rounded to an int and clamped to the int range, and a
                        // NaN result throws. If dpToPx returns 220.4, i becomes 220.
                        double threshold = AppUtils.dpToPx(80);
                        if (!Double.isNaN(threshold)) {
                            if (threshold > 2.147483647E9d) {
                                i = Integer.MAX_VALUE;
                            } else if (threshold >= -2.147483648E9d) {
                                i = (int) Math.round(threshold);
                            } else {
                                i = Integer.MIN_VALUE;
                            }
                        } else {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        // A hidden area taller than 80dp means the soft keyboard is open
                        if (keyboardHeight > i) {
                            Context context = null;
                            View currentFocus = dialog.getCurrentFocus();
                            // Without a focused view there is no context from which to get the
                            // input method service, so nothing is toggled.
                            if (!(currentFocus == null || (context = currentFocus.getContext()) == null)) {
                                inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
                            }
                            if (inputMethodManager != null && inputMethodManager.isActive()) {
                                // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. With show flags 0,
                                // the toggle hides a keyboard that is showing.
                                inputMethodManager.toggleSoftInput(0, 2);
                            }
                        }
                    }
                    // Posted whenever the fragment shows as a dialog, even when getDialog returned
                    // null or the keyboard was judged closed. The 100 ms delay runs it after any
                    // hide request has been issued.
                    view.postDelayed(new ActionType2(fragment, 1), 100);
                    return;
                }
                return;
            }
            case 1: {
                ScaVerificationDialogFragment fragment = this.fragment;
                int i = ScaVerificationDialogFragment.FLAGS;
                g_2.j(fragment, "this$0");
                // Keys come from inputViews, so each of them must also be a key of elementViews,
                // because Kotlin getValue throws NoSuchElementException for a missing key.
                for (Map.Entry<AuthElementType, ViewGroup> entry : ((Map<AuthElementType, ViewGroup>) fragment.inputViews.getValue()).entrySet()) {
                    AuthElementType elementType = entry.getKey();
                    ViewGroup elementView = entry.getValue();
                    Map views = (Map) fragment.elementViews.getValue();
                    g_2.j(views, "<this>");
                    // Visibility 0 is View.VISIBLE, so the values of INVISIBLE or GONE elements
                    // are not sent.
                    boolean visible = ((View) MapsKt.getValue(views, elementType)).getVisibility() == 0;
                    if (visible) {
                        // The value getter depends on the view's class, and a ViewGroup of any
                        // other class is skipped. Each call passes false as the third argument.
                        if (elementView instanceof PasscodeCompactView) {
                            String value = ((PasscodeCompactView) elementView).getValue();
                            fragment.getViewModel().setElementValue(elementType, value, false);
                        } else if (elementView instanceof Input) {
                            String inputText = ((Input) elementView).getInputText();
                            fragment.getViewModel().setElementValue(elementType, inputText, false);
                        } else if (elementView instanceof OneTimePasswordView) {
                            String codeText = ((OneTimePasswordView) elementView).getCodeText();
                            fragment.getViewModel().setElementValue(elementType, codeText, false);
                        }
                    }
                }
                return;
            }
            case 2: {
                ScaVerificationDialogFragment fragment = this.fragment;
                int i = ScaVerificationDialogFragment.FLAGS;
                g_2.j(fragment, "this$0");
                // Each of these two cases only names the target element; switchToElement decides
                // what changes on screen.
                fragment.switchToElement(AuthElementType.PASSWORD);
                return;
            }
            case 3: {
                ScaVerificationDialogFragment fragment = this.fragment;
                int i = ScaVerificationDialogFragment.FLAGS;
                g_2.j(fragment, "this$0");
                fragment.switchToElement(AuthElementType.OTP);
                return;
            }
            default: {
                ScaVerificationDialogFragment fragment = this.fragment;
                int i = ScaVerificationDialogFragment.FLAGS;
                g_2.j(fragment, "this$0");
                // Reached for every id other than 0 to 3.
                fragment.onActionClicked();
                return;
            }
        }
    }
}
