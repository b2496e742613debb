/*
 * Coroutine lambda that takes each emitted ResultState and, through FlowExtensions.onSuccess,
 * hands a success to an ActivationResponseHandler of kind 4 bound to the view model. Unlike
 * AccountBlockRefreshCollector, it registers no loading or error handler. create makes a fresh
 * copy holding the state, and invoke runs that copy's body synchronously and returns Unit.
 */
package accountdetails;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;

import app.resource.ResultState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.FlowExtensions;

public final class AccountRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final AccountDetailsActivityViewModel.ViewModel viewModel;

   public AccountRefreshContinuation(AccountDetailsActivityViewModel.ViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object state, Continuation continuation) {
      AccountRefreshContinuation refreshContinuation = new AccountRefreshContinuation(this.viewModel, continuation);
      refreshContinuation.state = state;
      return refreshContinuation;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      // An emitted value that is not a ResultState fails this cast with ClassCastException.
      AccountRefreshContinuation refreshContinuation = (AccountRefreshContinuation) this.create((ResultState) state, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      refreshContinuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before state is used.
      kotlin.ResultKt.throwOnFailure(result);
      FlowExtensions.onSuccess((ResultState) this.state, new ActivationResponseHandler(this.viewModel, 4));
      return Unit.INSTANCE;
   }
}
