/*
 * Observer that forwards each LiveData value to the Function1 it wraps. The type selects one of 21
 * switch branches, cases 0 to 19 plus default, but every branch does the same work: it reads one
 * static field, calls g_2.j on the listener, invokes the listener with the value and returns. The
 * branches differ only in which class's static field they read, and this groups them by screen:
 * the phone transfer fragment, the PIN-or-IBAN fragment, the transfer form activity and the
 * transfer result activity.
 */
package transfer;

import androidx.lifecycle.Observer;

import ee.g_2;

import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPhoneFragment;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPinOrIbanFragment;
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity;
import ge.bog.mbankjunior.transfers.presentation.transferresult.TransferResultActivity;

import kotlin.jvm.functions.Function1;

public final class TransferOptionObserver implements Observer {
    public final int type;
    public final Function1 listener;

    /**
     * Both fields are final, so one observer keeps a single branch and a single listener for its
     * whole life.
     */
    public TransferOptionObserver(int type, Function1 listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        Function1 listener = this.listener;
        // Values 0 to 19 have their own cases and anything else falls to default. Because all
        // branches forward obj the same way, an observer built with type 8 gives its listener
        // exactly what one built with type 0 would.
        switch (type) {
            // Cases 0 to 5 read TransferWithPhoneFragment.REQUEST_CODE before forwarding.
            case 0:
                int requestCode = TransferWithPhoneFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                // obj is passed on as it arrived, with no cast or check, so the listener must
                // accept whatever the observed LiveData emits, null included.
                listener.invoke(obj);
                return;
            case 1:
                int requestCode1 = TransferWithPhoneFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 2:
                int requestCode2 = TransferWithPhoneFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 3:
                int requestCode3 = TransferWithPhoneFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 4:
                int requestCode4 = TransferWithPhoneFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 5:
                int requestCode5 = TransferWithPhoneFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            // Cases 6 to 12 read TransferWithPinOrIbanFragment.REQUEST_CODE instead.
            case 6:
                int requestCode6 = TransferWithPinOrIbanFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 7:
                int requestCode7 = TransferWithPinOrIbanFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 8:
                int requestCode8 = TransferWithPinOrIbanFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 9:
                int requestCode9 = TransferWithPinOrIbanFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 10:
                int requestCode10 = TransferWithPinOrIbanFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 11:
                int requestCode11 = TransferWithPinOrIbanFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 12:
                int requestCode12 = TransferWithPinOrIbanFragment.REQUEST_CODE;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            // Cases 13 to 19 read TransferFormActivity.defaultIndex.
            case 13:
                int defaultIndex = TransferFormActivity.defaultIndex;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 14:
                int defaultIndex1 = TransferFormActivity.defaultIndex;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 15:
                int defaultIndex2 = TransferFormActivity.defaultIndex;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 16:
                int defaultIndex3 = TransferFormActivity.defaultIndex;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 17:
                int defaultIndex4 = TransferFormActivity.defaultIndex;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 18:
                int defaultIndex5 = TransferFormActivity.defaultIndex;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            case 19:
                int defaultIndex6 = TransferFormActivity.defaultIndex;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
            // Any type outside 0 to 19 reads TransferResultActivity.defaultIndex, then forwards
            // like every other branch.
            default:
                int defaultIndex7 = TransferResultActivity.defaultIndex;
                g_2.j(listener, "$tmp0");
                listener.invoke(obj);
                return;
        }
    }
}
