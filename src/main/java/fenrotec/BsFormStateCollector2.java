/*
 * Runs bsFormStateCollector2 for one SplitBillViewModel as a two-state suspending lambda. invoke
 * builds a fresh copy through create, bound to the same view model and the caller's continuation,
 * then starts that copy with Unit, so each launch gets its own label starting at 0.
 */
package fenrotec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that the split-bill view model launches last: it runs bsFormStateCollector2
 * (BsFormStateCollector2.kt) in the view model's scope.
 */
public final class BsFormStateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplitBillViewModel viewModel;

    public BsFormStateCollector2(SplitBillViewModel splitBillViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splitBillViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BsFormStateCollector2(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BsFormStateCollector2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before the call, so that when a suspended call later resumes this
                // lambda, invokeSuspend goes to case 1 instead of running the call again.
                this.label = 1;
                if (BsFormStateCollector2Kt.bsFormStateCollector2(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, obj holds the call's outcome: a failure in it is rethrown here,
                // otherwise the body ends with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
