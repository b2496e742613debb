/*
 * Feeds story results into the dashboard's UI state. Every `ResultState` received becomes the
 * second field of a copy of the current `DashboardPayload`, which is then posted to `uiState`.
 * `invoke` makes a new collector through `create`, stores the value in it and runs the body
 * straight away; the body always completes without suspending.
 */
package dashboard;

import app.resource.ResultState;
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoriesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Filled in by `create`; `invokeSuspend` reads it as the new stories state.
    */
   public Object value;
   public final DashboardViewModel.ViewModel viewModel;

   public StoriesCollector(DashboardViewModel.ViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      StoriesCollector collector = new StoriesCollector(viewModel, continuation);
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      StoriesCollector collector = (StoriesCollector) create((ResultState) o, (Continuation) o1);
      Unit unit = Unit.INSTANCE;
      // The body finishes synchronously, so its return value is dropped and `Unit` is returned.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption result is rethrown here, before `uiState` is read.
      kotlin.ResultKt.throwOnFailure(o);
      ResultState state = (ResultState) this.value;
      androidx.lifecycle.MutableLiveData uiState = viewModel.uiState;
      DashboardPayload payload = (DashboardPayload) uiState.getValue();
      // Mask 509 keeps every field except the second, which takes the new state
      uiState.postValue(payload != null
            ? DashboardPayload.copy$default(payload, null, state, null, null, null, null, null, null, 509)
            : null);
      return Unit.INSTANCE;
   }
}
