/*
 * Handles each ResultState of a beneficiary lookup for StatementViewModel. It maps the state to
 * one of the same kind whose data is replaced by Unit, posts that wrapped in a OnceValue to
 * outcomeLiveData, and then passes the original state to an ActionDispatcher. create makes a copy
 * holding the emitted value, and invoke runs that copy straight through, because invokeSuspend has
 * no suspension point.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import app.beneficiary.BenefInfoAndAccounts;
import app.dispatch6.ActionDispatcher;
import extensions.FlowExtensions;
import app.prefs.OnceValue;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final StatementViewModel this$0;

    /** The collector ChatObserver starts, before any continuation. */
    public StateUpdateLambda(StatementViewModel statementViewModel) {
        this(statementViewModel, null);
    }

    public StateUpdateLambda(StatementViewModel statementViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = statementViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets its own instance, with the value stored in state for invokeSuspend to
        // read. The receiver of create is left unchanged.
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this.this$0, continuation);
        stateUpdateLambda.state = obj;
        return stateUpdateLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((StateUpdateLambda) create((ResultState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultState errorResult;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the run started by invoke the value is Unit, so this passes; a failure result would
        // be rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.state;
        MutableLiveData mutableLiveData = this.this$0.outcomeLiveData;
        try {
            if (resultState instanceof SuccessResult) {
                Object data = ((SuccessResult) resultState).data;
                ee.g_2.g(data);
                // If the data is not a BenefInfoAndAccounts, this cast throws and the catch below
                // turns the failure into an ErrorResult.
                BenefInfoAndAccounts benefInfoAndAccounts = (BenefInfoAndAccounts) data;
                // Only the outcome travels on: the request code and tag are kept and the payload
                // becomes Unit.
                errorResult = new SuccessResult(resultState.getRequestCode(), resultState.getTag(), unit);
            } else if (resultState instanceof ErrorResult) {
                Throwable exception = ((ErrorResult) resultState).exception;
                errorResult = new ErrorResult(resultState.getRequestCode(), resultState.getTag(), exception);
            } else {
                if (!(resultState instanceof LoadingResult)) {
                    // Any other ResultState subtype lands here and, through the catch, also ends
                    // up as an ErrorResult.
                    throw new NoWhenBranchMatchedException();
                }
                errorResult = new LoadingResult(resultState.getRequestCode(), resultState.getTag());
            }
        } catch (Throwable throwable) {
            // Every failure while mapping is reported as an ErrorResult carrying the thrown
            // exception and the state's request code.
            errorResult = new ErrorResult(throwable, resultState.getRequestCode(), 4);
        }
        // postValue lets this run off the main thread; observers receive the value on the main
        // thread.
        mutableLiveData.postValue(new OnceValue(errorResult));
        // The dispatcher gets the original state with its data, only after the outcome has been
        // posted.
        FlowExtensions.observe(resultState, new ActionDispatcher(this.this$0, 8));
        return unit;
    }
}
