/*
 * Bundles several small UI actions into one Runnable. The integer kind picks a branch, and target
 * is cast to the type that branch expects. A branch given a target of another type fails with
 * ClassCastException. The branches toggle search buttons, show a timer colon, dismiss a tooltip
 * once, focus an input and raise the keyboard, show an OTP hint, give haptic feedback, or scroll a
 * list to the top. The fallback branch reports face-scan upload progress and posts a fresh
 * instance of itself to keep reporting.
 */
package androidx.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.RecyclerView;


import com.facetec.sdk.FaceTecFaceScanResultCallback;


import ui.state.InputActionBinding;
import facescan.FaceScanController;
import ui.tooltip.Tooltip;
import app.ui.binding.SearchAppBarBinding;
import app.util.AppUtils;

import ge.bog.designsystem.components.countdowntimer.CountDownTimerView;
import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheet;
import ge.bog.mbankjunior.onboarding.presentation.steps.phone.PhoneConfirmationActionSheet;
import ge.bog.mbankjunior.shared.base.BaseActionSheet;
import ge.bog.mbankjunior.shared.base.BaseFragment;
import ge.bog.mbankjunior.shared.rowitem.PageStateHeaderWidgetRowItem;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPinOrIbanFragment;


import app.ui.click.PanelState;
import app.ui.click.SearchBarView;

public final class b_2 implements Runnable {
    /**
     * Chooses the branch in run; it must agree with the runtime type of target, since each branch
     * casts without checking.
     */
    public final int kind;
    public final Object target;

    public b_2(Object object2, int n) {
        this.kind = n;
        this.target = object2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 to 11 and 13 to 22 of R8's merge belong to served libraries (see androidx.activity.library).
            case 12: {
                SearchBarView searchBar = (SearchBarView) this.target;
                boolean showClear;
                // The clear button shows only while the panel is OPEN and the input holds at least
                // one character; a closed panel hides it even if text remains.
                if (searchBar.B == PanelState.OPEN) {
                    CharSequence text = searchBar.getSearchInput().getText();
                    showClear = text.length() > 0;
                } else {
                    showClear = false;
                }
                searchBar.getClearSearchBtn().setVisibility(showClear ? View.VISIBLE : View.GONE);
                // The search button is made visible whatever the panel state.
                searchBar.getPerformSearchBtn().setVisibility(View.VISIBLE);
                return;
            }
            case 23: {
                CountDownTimerView timerView = (CountDownTimerView) this.target;
                TextView colon = (TextView) timerView.binding.colon;
                AppUtils.setVisibleOrGone(colon, true);
                return;
            }
            case 24: {
                Tooltip tooltip = (Tooltip) this.target;
                // shown works as a done flag, so only the first run dismisses; clearing
                // popupWindow and content drops the tooltip's references to them.
                if (!tooltip.shown) {
                    PopupWindow popupWindow = tooltip.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    tooltip.shown = true;
                    tooltip.content = null;
                    tooltip.popupWindow = null;
                }
                return;
            }
            case 25: {
                BaseActionSheet sheet = (AvatarNameActionSheet) this.target;
                androidx.viewbinding.ViewBinding binding = sheet.binding;
                ((InputActionBinding) binding).input.getTextInput().requestFocus();
                // The binding is read again after focusing, and both reads assume it is an
                // InputActionBinding.
                androidx.viewbinding.ViewBinding currentBinding = sheet.binding;
                EditText textInput = ((InputActionBinding) currentBinding).input.getTextInput();
                WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(textInput);
                // With a null controller, the keyboard request is skipped but focus has still
                // moved to the input.
                if (controller != null) {
                    controller.show(8);
                }
                return;
            }
            case 26:
                ((PhoneConfirmationActionSheet) this.target).showOtpSentHint();
                return;
            case 27: {
                View rowItem = (PageStateHeaderWidgetRowItem) this.target;
                rowItem.performHapticFeedback(1);
                return;
            }
            case 28: {
                BaseFragment fragment = (TransferWithPinOrIbanFragment) this.target;
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                // A null binding or a null layout manager skips the scroll instead of failing.
                if (binding != null) {
                    RecyclerView.LayoutManager layoutManager = ((SearchAppBarBinding) binding).list.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPosition(0);
                    }
                }
                return;
            }
            default: {
                FaceScanController controller = (FaceScanController) this.target;
                // counter[0] is incremented in place, so each tick continues the count held by the
                // controller rather than restarting it.
                int progress = ++controller.counter[0];
                FaceTecFaceScanResultCallback callback = controller.resultCallback;
                if (callback != null) {
                    // Progress is the count divided by 200. For example, the 50th tick reports
                    // 0.25 and the 200th reports 1.0, and later ticks go past 1.0 because nothing
                    // caps them.
                    callback.uploadProgress(progress / 200.0F);
                    // Keeps ticking the upload progress until the callback is cleared.
                    controller.handler.postDelayed(new b_2(controller, 29), 150L);
                }
                return;
            }
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so any Throwable, checked or not, leaves the
     * method without being declared. The RuntimeException return type lets a caller write throw
     * sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
