/*
 * Suspend block that sets the view model's requestCounter back to zero each time it runs.
 */
package app.parameters;

import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetCounterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ParametersFragmentViewModel.ViewModel viewModel;

  public ResetCounterContinuation(ParametersFragmentViewModel.ViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The argument is ignored; each run gets a fresh instance that holds only the view model.
    return new ResetCounterContinuation(viewModel, continuation);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // invoke builds that fresh copy, runs it with Unit and returns Unit whatever the body
    // produced.
    ResetCounterContinuation copy = (ResetCounterContinuation) create((Unit) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    copy.invokeSuspend(unit);
    return unit;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result is rethrown here, before the counter is touched.
    ResultKt.throwOnFailure(obj);
    // After this, the next error tap in ParametersClickListener sends 1 again.
    this.viewModel.requestCounter.set(0);
    return Unit.INSTANCE;
  }
}
