/*
 * Suspend block run with a UserInfoApiModel: it rebuilds the screen's row list from that model,
 * publishes the list on itemsLiveData, then sends the model on eventChannel4.
 */
package app.parameters;

import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel;
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserInfoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object userInfo;
  public final ParametersFragmentViewModel.ViewModel viewModel;

  public UserInfoContinuation(ParametersFragmentViewModel.ViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    UserInfoContinuation continuation2 = new UserInfoContinuation(viewModel, continuation);
    // The model is stored on a fresh instance for each run, so separate runs keep separate values.
    continuation2.userInfo = obj;
    return continuation2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // An argument that is not a UserInfoApiModel throws ClassCastException here; the return value
    // is always Unit.
    UserInfoContinuation copy = (UserInfoContinuation) create((UserInfoApiModel)obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    copy.invokeSuspend(unit);
    return unit;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    UserInfoApiModel userInfoApiModel = (UserInfoApiModel) userInfo;

    // buildItems gets null as its second argument, and the list is set before the event is sent on
    // the next line.
    this.viewModel.itemsLiveData.setValue(this.viewModel.buildItems(userInfoApiModel, null));
    this.viewModel.eventChannel4.send(userInfoApiModel);
    return Unit.INSTANCE;
  }
}
