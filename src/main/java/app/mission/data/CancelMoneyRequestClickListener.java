/*
 * Handles clicks on the buttons of the cancel-money-request dialog, with one listener class
 * serving two buttons that are told apart by index. Index 0 passes the request and participant IDs
 * from the dialog's binding to the dialog's callBack, if one is set, and then calls s0(false,
 * false). Any other index only calls s0(false, false).
 */
package app.mission.data;

import ui.buttonlayout.ButtonListener;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.moneyrequest.presentation.CancelMoneyRequestDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CancelMoneyRequestClickListener implements ButtonListener {
    /**
     * 0 selects the branch that notifies callBack. Every other value takes the default branch.
     */
    public final int index;

    public final CancelMoneyRequestDialogFragment fragment;

    public CancelMoneyRequestClickListener(CancelMoneyRequestDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClick(Button button) {
        switch (index) {
            case 0:
                {
                    final int defaultState = CancelMoneyRequestDialogFragment.defaultState;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(button, "it");
                    CancelRequestListener cancelRequestListener = fragment.callBack;
                    // A missing callBack is skipped without error, so s0 still runs when no
                    // listener was attached.
                    if (cancelRequestListener != null) {
                        cancelRequestListener.onRequestCancelled(fragment.getBinding().requestId, fragment.getBinding().participantId);
                    }
                    fragment.s0(false, false);
                    return;
                }
            default:
                {
                    final int defaultState = CancelMoneyRequestDialogFragment.defaultState;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(button, "it");
                    fragment.s0(false, false);
                    return;
                }
        }
    }
}
