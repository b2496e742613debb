package address;

import app.onboarding3.LiveDataHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.AccountInfo2;

/** The legal address load's success callback: the result becomes the selected address and is published on legalAddress. */
public final class LegalAddressCallback implements Function1 {
    public final LegalAddressViewModel viewModel;
    public final int kind;

    public LegalAddressCallback(LegalAddressViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof AccountInfo2) {
            viewModel.selectedAddress = (AccountInfo2) result;
        }
        LiveDataHelper.setData(viewModel.legalAddress, result);
        return Unit.INSTANCE;
    }
}
