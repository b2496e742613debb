/*
 * Handles the split-bill form's button clicks, choosing the action from the type fixed at
 * construction and always acting on the activity's SplitBillViewModel. One branch rewrites the
 * form state with freshly distributed participant amounts. Another pushes the current comment to
 * the view model's comment events. The default branch checks the totals before submitting a
 * bill-split money request. All branches read FormData from the view model's state flow rather
 * than from the views.
 */
package fenrotec;

import android.view.View;

import account.AccountLov;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import app.ui5.Dictionary;
import kotlinx.coroutines.flow.MutableStateFlow;
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity;
import ge.bog.mbankjunior.shared.error.BogError;
import app.mission.data.RequestParams;
import app.statement.OperationUiModel;
import app.contacts.ContactRequestType;
import app.resource.ErrorResult;
import kotlin.text.StringsKt;
import util.ViewUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class BsFormClickListener implements View.OnClickListener {
    // 0: redistribute amounts, 1: open comment sheet, otherwise: send the request
    public final int type;
    public final BsFormActivity activity;

    public BsFormClickListener(BsFormActivity bsFormActivity, int i) {
        this.type = i;
        this.activity = bsFormActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BsFormActivity formActivity = activity;
        switch (type) {
            case 0: {
                SplitBillViewModel viewModel = formActivity.getViewModelHolder().viewModel;
                MutableStateFlow state = viewModel.mutableState;
                Object current;
                FormData formState;
                BigDecimal amount;
                List addedContacts;
                // retry until the state is updated without a concurrent change
                do {
                    current = state.getValue();
                    formState = (FormData) current;
                    amount = formState.amount;
                    // The added contacts are copied on every attempt, so a retry sees any contact
                    // added since the previous try; the new participants come from distribute over
                    // the form amount and the argument contacts followed by these added contacts.
                    addedContacts = CollectionsKt.toList(viewModel.addedContacts);
                } while (!state.compareAndSet(current, FormData.copy(formState,
                        viewModel.distribute(amount, CollectionsKt.plus(viewModel.args.contacts, addedContacts)),
                        null, true, true, 23)));
                return;
            }
            case 1: {
                SplitBillViewModel viewModel = formActivity.getViewModelHolder().viewModel;
                // Sends the comment currently held in the form state, which may be null, without
                // reading the comment views.
                ViewUtils.send(viewModel.commentEvents, ((FormData) viewModel.getState().getValue()).comment);
                return;
            }
            default: {
                SplitBillViewModel viewModel = formActivity.getViewModelHolder().viewModel;
                // remaining is totalAmount() minus the form amount, and a positive value blocks
                // sending. Example: totalAmount 120.00 and amount 100.00 leave 20.00, which
                // replaces %@ in the localized error text.
                BigDecimal remaining = ((FormData) viewModel.getState().getValue()).totalAmount()
                        .subtract(((FormData) viewModel.getState().getValue()).amount);
                int compareTo = remaining.compareTo(BigDecimal.ZERO);
                if (compareTo > 0) {
                    BigDecimal excess = ((FormData) viewModel.getState().getValue()).totalAmount()
                            .subtract(((FormData) viewModel.getState().getValue()).amount);
                    // Recomputes the same difference from the state, so it is positive here unless
                    // the state changed between the two reads.
                    if (excess.compareTo(BigDecimal.ZERO) > 0) {
                        String template = new Dictionary("jnr.bs.request.amount.exceed.error", null, null)
                                .resolve(viewModel.context);
                        String excessText = excess.toString();
                        String message = StringsKt.replace(template, "%@", excessText, false);
                        // The error is sent under code 4002 in the MONEY_REQUEST domain, carrying
                        // the localized message.
                        ViewUtils.sendEvent(viewModel.errorEvents,
                                new ErrorResult(new BogError.InvalidStateError("4002", message, "MONEY_REQUEST"), 0, 6));
                    }
                } else {
                    // A zero or negative remaining sends the request; each participant becomes a
                    // pair of its contact and requested amount, in participant order.
                    Iterable participants = ((FormData) viewModel.getState().getValue()).participants;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
                    for (Participant2 participant : (Iterable<Participant2>) participants) {
                        list.add(new Pair(participant.contactData, participant.requestedAmount));
                    }
                    BsFormArgs args = viewModel.args;
                    // Both the key and the number come from the destination account's sub-account;
                    // if it is absent or the value is null, an IllegalArgumentException stops the
                    // submit.
                    AccountLov linkedAccount = args.dstAccount.subAccount;
                    Number accountKey;
                    if (linkedAccount != null) {
                        accountKey = linkedAccount.id;
                    } else {
                        accountKey = null;
                    }
                    if (accountKey == null) {
                        throw new IllegalArgumentException("required parameter null: acctKey");
                    }
                    long key = accountKey.longValue();
                    AccountLov linkedAccount1 = args.dstAccount.subAccount;
                    String accountNumber = linkedAccount1 != null ? linkedAccount1.acctNo : null;
                    if (accountNumber == null) {
                        throw new IllegalArgumentException("required parameter null: acctNo");
                    }
                    ContactRequestType requestType = ContactRequestType.BILL_SPLIT;
                    // The request carries totalAmount(), the comment and the original operation,
                    // with request type BILL_SPLIT.
                    BigDecimal total = ((FormData) viewModel.getState().getValue()).totalAmount();
                    String comment = ((FormData) viewModel.getState().getValue()).comment;
                    OperationUiModel operation = args.operation;
                    RequestParams requestParams = new RequestParams(key, accountNumber, requestType, total, comment,
                            list, operation);
                    viewModel.moneyRequests.submit(requestParams);
                }
                return;
            }
        }
    }
}
