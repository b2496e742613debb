package app.onboarding4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Results of the onboarding steps' requests, by kind: 2 the client's turnover was saved (the AML
 * step is done), 1 its saving failed, 11 the face-scan texts failed to load. Loading ends first
 * in each case.
 */
public final class ResultHandler implements Function1 {
    public final AddressViewModel viewModel;
    public final int kind;

    public ResultHandler(AddressViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.loadingLiveData.postValue(false);
        switch (kind) {
            case 2:
                viewModel.getNavigator().amlCompleted.emit();
                break;
            default:
                viewModel.onError((Throwable) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
