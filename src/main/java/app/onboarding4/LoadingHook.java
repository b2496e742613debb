package app.onboarding4;

import io.reactivex.functions.Consumer;

/**
 * The subscribe hook of an onboarding request (the FaceTec strings load, kind 0; the PIN save,
 * kind 4; the AML turnover update, kind 5): the view model shows its loader while it runs.
 */
public final class LoadingHook implements Consumer<Object> {
    public final AddressViewModel viewModel;
    public final int kind;

    public LoadingHook(AddressViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object disposable) {
        viewModel.getShowLoader().setValue(true);
    }
}
