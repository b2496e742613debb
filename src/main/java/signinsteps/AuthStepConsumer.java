package signinsteps;

import app.dispatch3.AuthViewModel;

import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.Loading;

import io.reactivex.functions.Consumer;

/**
 * A sign-in step request's callback on the sign-in view model, chosen by kind: 0 reports the
 * channel activation's failure (completionState), 6 marks the user name update as running and 7
 * (or any other kind) reports its failure (secondaryActionState, as the update's own states).
 */
public final class AuthStepConsumer implements Consumer<Object> {
    public final AuthViewModel viewModel;
    public final int kind;

    public AuthStepConsumer(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                viewModel.completionState.setValue(new Error((Throwable) value));
                return;
            case 6:
                viewModel.secondaryActionState.postValue(Loading.INSTANCE);
                return;
            default:
                viewModel.secondaryActionState.postValue(new Error((Throwable) value));
        }
    }
}
