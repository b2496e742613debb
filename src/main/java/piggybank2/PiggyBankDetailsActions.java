/*
 * Callback for the piggy-bank details fragment; the type set at construction picks the action.
 * Type 0 submits a list to the fragment's adapter, type 1 opens the cancel action sheet, and any
 * other type opens the change-transfer-amount sheet. It is both a Function1 and a LiveData
 * Observer, and onChanged forwards to invoke, so observed values take the same path as direct
 * calls. Both sheets receive their arguments in a bundle under PARAMS_KEY and are shown through
 * the parent fragment manager with an empty tag.
 */
package piggybank2;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.piggybank.presentation.actionsheet.PiggyBankCancelActionSheet;
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.PiggyBankChangeTransferAmountActionSheet;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.details.PiggyBankDetailsFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import transfer.args.PiggyBankCancelArguments;
import transfer.args.PiggyBankChangeTransferAmountArguments;

public final class PiggyBankDetailsActions extends Lambda implements Function1, androidx.lifecycle.Observer {

    /**
     * Fixed per instance; for example, type 2 falls to the default branch and opens the
     * change-amount sheet.
     */
    public final int type;
    public final PiggyBankDetailsFragment fragment;

    public PiggyBankDetailsActions(PiggyBankDetailsFragment piggyBankDetailsFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = piggyBankDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.type;
        PiggyBankDetailsFragment piggyBankDetailsFragment = this.fragment;
        switch (i2) {
            case 0:
                List list = (List) obj;
                // The adapter must already be assigned; if it is still null, the call below throws
                // an uninitialized-property exception instead of dropping the list.
                ListAdapter listAdapter = piggyBankDetailsFragment.adapter;
                if (listAdapter != null) {
                    listAdapter.submitList(list);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 1:
                PiggyBankCancelArguments piggyBankCancelArguments = (PiggyBankCancelArguments) obj;
                int i3 = PiggyBankCancelActionSheet.DEFAULT_INDEX;
                // A null argument throws here, before the sheet is created, so no sheet is shown.
                Intrinsics.checkNotNull(piggyBankCancelArguments);
                PiggyBankCancelActionSheet cancelSheet = new PiggyBankCancelActionSheet();
                cancelSheet.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("PARAMS_KEY", piggyBankCancelArguments)));
                // The parent fragment manager is used, so the sheet belongs to the same manager as
                // the details fragment.
                cancelSheet.show(piggyBankDetailsFragment.getParentFragmentManager(), "");
                break;
            default:
                PiggyBankChangeTransferAmountArguments piggyBankChangeTransferAmountArguments = (PiggyBankChangeTransferAmountArguments) obj;
                int i4 = PiggyBankChangeTransferAmountActionSheet.DEFAULT_INDEX;
                // Like the cancel branch, a null argument throws before any sheet is built.
                Intrinsics.checkNotNull(piggyBankChangeTransferAmountArguments);
                PiggyBankChangeTransferAmountActionSheet changeAmountSheet = new PiggyBankChangeTransferAmountActionSheet();
                changeAmountSheet.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("PARAMS_KEY", piggyBankChangeTransferAmountArguments)));
                changeAmountSheet.show(piggyBankDetailsFragment.getParentFragmentManager(), "");
                break;
        }
        return unit;
    }

    /** Observed LiveData values go through the same kinds as invoke. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
