package listeners;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.moneyrequest.widgets.AmountListener;
import app.moneyrequest.widgets.ContactRequestParams;
import fenrotec.FormData;
import fenrotec.Participant2;
import fenrotec.SplitBillViewModel;
import flow.FormStateFlow;
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity;

/**
 * A split-bill participant row's amount listener: the typed amount becomes that participant's
 * requested amount, and the split is no longer even. Text that is not a number counts as zero.
 */
public final class AmountChangeHandler implements AmountListener {
    public final BsFormActivity activity;
    public final ContactRequestParams params;

    /** mask: the defaulted arguments of the compiled call. */
    public AmountChangeHandler(BsFormActivity activity, ContactRequestParams params, int mask) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onAmountChanged(String text) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(text.replace(',', '.').replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        SplitBillViewModel viewModel = activity.getViewModelHolder().viewModel;
        FormStateFlow state = viewModel.getState();
        FormData current;
        ArrayList participants;
        do {
            current = (FormData) state.getValue();
            participants = new ArrayList();
            for (Object item : current.participants) {
                Participant2 participant = (Participant2) item;
                participants.add(participant.id.equals(params.id)
                        ? new Participant2(participant.contactData, amount, participant.requestedCurrency, participant.id)
                        : participant);
            }
        } while (!state.compareAndSet(current, FormData.copy$default(current, participants, null, false, false, 23)));
    }
}
