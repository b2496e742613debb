/*
 * Finishes a beneficiary lookup for the view model: kind 0 receives the looked-up info and kind 1
 * a failure. On success with an owner name, the shared result takes that name and the client's BIC
 * and is emitted on resultEvent. A missing owner and any failure both emit emptyEvent instead.
 */
package app.moneyrequest.newcontact;

import app.contacts.NewContactResponse;

import app.beneficiary.BenefClientInfo;
import app.beneficiary.BenefInfoAndAccounts;

public final class NewContactResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final NewContactViewModel viewModel;

    public NewContactResultHandler(NewContactViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        NewContactViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                BenefInfoAndAccounts info = (BenefInfoAndAccounts) obj;
                ee.g_2.j(info, "it");
                BenefClientInfo benefClientInfo = info.clientInfo;
                // Only owner decides the outcome; a null bic still produces a result, just with a
                // null bank.
                String str = benefClientInfo.owner;
                if (str != null) {
                    NewContactResponse newContactResponse = viewModel.result;
                    newContactResponse.name = str;
                    newContactResponse.bank = benefClientInfo.bic;
                    viewModel.resultEvent.tryEmit(newContactResponse);
                } else {
                    viewModel.emptyEvent.tryEmit(unit);
                }
                return unit;
            default:
                ee.g_2.j((Throwable) obj, "it");
                viewModel.emptyEvent.tryEmit(unit);
                return unit;
        }
    }
}
