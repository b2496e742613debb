package callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;

import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity;

import kotlin.Pair;

/**
 * A finished transfer of the piggy bank details screen, with the pair the result came in; kind 13,
 * the only kind callers pass: the transfer sheet (tag "TAG_TRANSFER_MONEY_DIALOG", the tag the
 * screen shows it and its error path finds it by) closes.
 */
public final class ResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PiggyBankDetailsActivity activity;
    public final Pair valuePair;
    public final int kind;

    public ResultCallback(PiggyBankDetailsActivity activity, Pair valuePair, int kind) {
        super(1);
        this.activity = activity;
        this.valuePair = valuePair;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("TAG_TRANSFER_MONEY_DIALOG");
        if (sheet instanceof DialogFragment) {
            ((DialogFragment) sheet).dismissAllowingStateLoss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
