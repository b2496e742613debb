/*
 * Suspend block that takes a Pair whose first element is a ResultState and hands that state to
 * FlowExtensions.collectResult, along with an action bound to the view model and the whole pair.
 */
package app.parameters;

import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.dispatch.MultiActionLambda;
import app.extensions.FlowExtensions;
import app.resource.ResultState;

public final class UserDetailsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ParametersFragmentViewModel.ViewModel viewModel;
  public Object value;

  public UserDetailsContinuation(ParametersFragmentViewModel.ViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each run gets a new instance that stores the incoming pair in value, so runs never share it.
    UserDetailsContinuation continuation2 = new UserDetailsContinuation(viewModel, continuation);
    continuation2.value = obj;
    return continuation2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // invoke casts its first argument to Pair, so anything else throws ClassCastException before
    // the body runs; it always returns Unit.
    UserDetailsContinuation copy = (UserDetailsContinuation) create((Pair) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    copy.invokeSuspend(unit);
    return unit;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown here, before the pair is read.
    ResultKt.throwOnFailure(obj);
    Pair pair = (Pair) value;
    FlowExtensions.collectResult((ResultState) pair.getFirst(), new MultiActionLambda(this.viewModel, pair, 12));
    return Unit.INSTANCE;
  }
}
