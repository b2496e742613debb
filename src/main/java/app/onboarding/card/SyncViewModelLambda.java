/*
 * Runs the card step's sync job as a two-argument suspend lambda. invoke asks create for a fresh
 * copy bound to the same view model, then runs its invokeSuspend. That method calls
 * syncViewModelLambda once, returning the suspended marker while it waits and Unit once it is
 * done.
 */
package app.onboarding.card;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The card step's sync job that the view model launches: it runs syncViewModelLambda, which hands
 * each card input to CardInputEventHandler for as long as the view model's scope lives.
 */
public final class SyncViewModelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The resume point: 0 before the sync call, 1 after it.
     */
    public int label;

    public final JuniorOnboardingCardViewModel viewModel;

    public SyncViewModelLambda(JuniorOnboardingCardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncViewModelLambda(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument and uses completion as the new copy's continuation.
        return ((SyncViewModelLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a resume after suspension takes the else branch
            // and only rethrows a failure instead of syncing again.
            label = 1;
            if (SyncViewModelLambdaKt.syncViewModelLambda(viewModel, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
