/*
 * Bundles many one-argument callbacks for an auth view model into one class, and the constructor's
 * int picks which callback an instance is. invoke routes on that id. Error ids cast the argument
 * to Throwable and pass it to handleError. Id 2 stores a company list on the method step and
 * advances it, and id 5 publishes loaded user name rules. Ids 8 and 10, and any id above 13 or
 * below 0, go to requestAuth. handleError either publishes the error on a view-model state or logs
 * it and hands it to AuthViewModel.handleStepError with a code string, and requestAuth selects
 * biometry, passcode or password on the method step.
 */
package app.dispatch3;

import kotlin.Unit;

import ge.bog.sso_client.models.UserNameRules;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.Success;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.log.Forest;

import sso.type.AuthElementType;

import auth.flow.AuthMethodStep;
import auth.flow.BaseFlowStep;

public final class AuthErrorHandler extends Lambda implements Function1 {
    // Selects which of the callbacks below this instance runs.
    public final int caseId;
    public final AuthViewModel viewModel;

    public final void handleError(Throwable th) {
        switch (this.caseId) {
            case 0:
                this.viewModel.completionState.setValue(new Error(th));
                return;
            case 1:
                Forest.logThrowable(th);
                // The error is logged with Forest.logThrowable before the step error is raised. Cases 0, 6, 11
                // and 12 publish the error without logging.
                AuthViewModel.handleStepError(this.viewModel, th, "6");
                return;
            case 3:
                Forest.logThrowable(th);
                AuthViewModel.handleStepError(this.viewModel, th, "3");
                return;
            case 4:
                Forest.logThrowable(th);
                this.viewModel.failureState.setValue(new Error(th));
                return;
            case 6:
                this.viewModel.userNameRulesState.postValue(new Error(th));
                return;
            case 7:
                Forest.logThrowable(th);
                AuthViewModel.handleStepError(this.viewModel, th, "5");
                return;
            case 9:
                Forest.logThrowable(th);
                AuthViewModel.handleStepError(this.viewModel, th, "4");
                return;
            case 11:
                this.viewModel.primaryActionState.postValue(new Error(th));
                return;
            case 12:
                this.viewModel.secondaryActionState.postValue(new Error(th));
                return;
            // Case 13 has no branch of its own. Among the ids that invoke sends to handleError,
            // only id 13 lands here, where it is logged and raised with code "1".
            default:
                Forest.logThrowable(th);
                AuthViewModel.handleStepError(this.viewModel, th, "1");
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                // The method step is cast to AuthMethodStep, so any other step type stored there
                // throws ClassCastException. The list is put on the step's context before runNext
                // is called.
                final BaseFlowStep flowStep = (AuthMethodStep) this.viewModel.authFlow.methodStep;
                flowStep.context.companies = list;
                flowStep.runNext();
                return Unit.INSTANCE;
            case 3:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 4:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 5:
                // The rules are wrapped in Success on the same state that handleError id 6 fills
                // with Error, so observers of userNameRulesState receive either outcome there.
                UserNameRules userNameRules = (UserNameRules) obj;
                this.viewModel.userNameRulesState.postValue(new Success(userNameRules));
                return Unit.INSTANCE;
            case 6:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 7:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 8:
                requestAuth();
                return Unit.INSTANCE;
            case 9:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 10:
                requestAuth();
                return Unit.INSTANCE;
            case 11:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 12:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 13:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            // Ids above 13 or below 0 end here, and requestAuth's default branch then selects
            // PASSWORD for them.
            default:
                requestAuth();
                return Unit.INSTANCE;
        }
    }

    public AuthErrorHandler(AuthViewModel authViewModel, int i) {
        // Arity 1 matches Function1, and every branch of invoke in this class returns
        // Unit.INSTANCE.
        super(1);
        this.caseId = i;
        this.viewModel = authViewModel;
    }

    public final void requestAuth() {
        switch (this.caseId) {
            case 8:
                AuthMethodStep.selectElement((AuthMethodStep) this.viewModel.authFlow.methodStep, null, AuthElementType.BIOMETRY, 1);
                return;
            case 10:
                AuthMethodStep.selectElement((AuthMethodStep) this.viewModel.authFlow.methodStep, null, AuthElementType.PASSCODE, 1);
                return;
            // Only id 8 selects BIOMETRY and only id 10 selects PASSCODE. Every other id selects
            // PASSWORD, including the ids routed here from invoke's default. The null and 1
            // arguments are the same in all three calls.
            default:
                AuthMethodStep.selectElement((AuthMethodStep) this.viewModel.authFlow.methodStep, null, AuthElementType.PASSWORD, 1);
                return;
        }
    }
}
