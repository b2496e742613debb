/*
 * Bundles zero-argument actions for the same view model, and the constructor's int picks the
 * action. Ids 0 to 7 run perform, which posts Loading or Success on a view-model state, selects
 * OTP on the method step, or proceeds the login step. Any other id makes invoke build a new
 * AuthElementQueue from elementSource instead of returning Unit.
 */
package app.dispatch3;

import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.Success;

import app.auth3.AuthElementQueue;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import sso.type.AuthElementType;

import auth.flow.AuthMethodStep;
import auth.flow.LoginFlowStep;

public final class AuthStepAction extends Lambda<Object> implements Function0<Object> {
    // Selects which of the actions below this instance runs.
    public final int caseId;
    public final AuthViewModel viewModel;

    public final void perform() {
        switch (this.caseId) {
            case 0:
                this.viewModel.completionState.setValue(new Success(Unit.INSTANCE));
                return;
            case 1:
                AuthMethodStep.selectElement((AuthMethodStep) this.viewModel.authFlow.methodStep, null, AuthElementType.OTP, 1);
                return;
            // The login step is cast to LoginFlowStep, so any other step type stored there throws
            // ClassCastException.
            case 2:
                ((LoginFlowStep) this.viewModel.authFlow.loginStep).proceed();
                return;
            case 3:
                this.viewModel.userNameRulesState.postValue(Loading.INSTANCE);
                return;
            // Ids 4 and 5 pair Loading and Success on primaryActionState, and ids 6 and 7 do the
            // same on secondaryActionState. AuthErrorHandler ids 11 and 12 post the matching Error
            // on those states.
            case 4:
                this.viewModel.primaryActionState.postValue(Loading.INSTANCE);
                return;
            case 5:
                this.viewModel.primaryActionState.postValue(new Success(Unit.INSTANCE));
                return;
            case 6:
                this.viewModel.secondaryActionState.postValue(Loading.INSTANCE);
                return;
            // Through invoke only id 7 reaches this branch, because invoke calls perform just for
            // ids 0 to 7.
            default:
                this.viewModel.secondaryActionState.postValue(new Success(Unit.INSTANCE));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                perform();
                return Unit.INSTANCE;
            case 7:
                perform();
                return Unit.INSTANCE;
            // Unlike every other branch, this one returns a fresh object, so a caller reading the
            // result gets the queue rather than Unit.
            default:
                return new AuthElementQueue(this.viewModel.elementSource);
        }
    }

    public AuthStepAction(AuthViewModel authViewModel, int i) {
        super(0);
        this.caseId = i;
        this.viewModel = authViewModel;
    }
}
