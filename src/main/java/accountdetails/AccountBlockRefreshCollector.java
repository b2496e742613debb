/*
 * Coroutine lambda that receives a Triple of a block flag, a ResultState and the block or unblock
 * request params, and routes that state to the account view model. The loading state goes to a
 * SetLoadingLambda, an error to an ActivationResponseHandler of kind 5, and success to a
 * CardBlockUnblockHandler that carries the flag and params. create makes a copy with the emitted
 * Triple stored in state, and invoke runs that copy's body at once, so each emission is handled by
 * its own instance.
 */
package accountdetails;

import ge.bog.mbankjunior.accounts.data.CardBlockUnblockRequestParams;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;

import app.resource.ResultState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.FlowExtensions;

public final class AccountBlockRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create; invokeSuspend reads it back as a Triple.
    */
   public Object state;
   public final AccountDetailsActivityViewModel.ViewModel viewModel;

   public AccountBlockRefreshCollector(AccountDetailsActivityViewModel.ViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object state, Continuation continuation) {
      AccountBlockRefreshCollector collector = new AccountBlockRefreshCollector(this.viewModel, continuation);
      collector.state = state;
      return collector;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      AccountBlockRefreshCollector collector = (AccountBlockRefreshCollector) this.create((kotlin.Triple) state, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before the Triple is read.
      kotlin.ResultKt.throwOnFailure(result);
      kotlin.Triple triple = (kotlin.Triple) this.state;
      // Unboxing a null first element throws NullPointerException.
      boolean isBlock = (Boolean) triple.getFirst();
      ResultState resultState = (ResultState) triple.getSecond();
      CardBlockUnblockRequestParams params = (CardBlockUnblockRequestParams) triple.getThird();
      AccountDetailsActivityViewModel.ViewModel model;
      // model is assigned inside this call's argument and reused for the error and success
      // handlers, so all three are bound to the same view model.
      FlowExtensions.onLoading(resultState, new SetLoadingLambda(model = this.viewModel, 2));
      FlowExtensions.onError(resultState, new ActivationResponseHandler(model, 5));
      FlowExtensions.onSuccess(resultState, new CardBlockUnblockHandler(model, isBlock, params));
      return Unit.INSTANCE;
   }
}
