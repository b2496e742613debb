/*
 * Feeds operation results into the dashboard's UI state. Each `ResultState` it receives replaces
 * the sixth field of the current `DashboardPayload`, and the updated copy is posted to the view
 * model's `uiState`. `invoke` builds a fresh collector for every value through `create` and runs
 * its body at once; the body never suspends.
 */
package dashboard;

import app.resource.ResultState;
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OperationsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by `create`; this is the `ResultState` that `invokeSuspend` writes into the payload.
    */
   public Object value;
   public final DashboardViewModel.ViewModel viewModel;

   public OperationsCollector(DashboardViewModel.ViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      OperationsCollector collector = new OperationsCollector(viewModel, continuation);
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      OperationsCollector collector = (OperationsCollector) create((ResultState) o, (Continuation) o1);
      Unit unit = Unit.INSTANCE;
      // `invokeSuspend` always returns `Unit` without suspending, so its result is ignored and
      // `Unit` is returned directly.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any UI state is touched.
      kotlin.ResultKt.throwOnFailure(o);
      ResultState state = (ResultState) this.value;
      androidx.lifecycle.MutableLiveData uiState = viewModel.uiState;
      DashboardPayload payload = (DashboardPayload) uiState.getValue();
      // Mask 479 keeps every field except the sixth, which takes the new state
      uiState.postValue(payload != null
            ? DashboardPayload.copy$default(payload, null, null, null, null, null, state, null, null, 479)
            : null);
      return Unit.INSTANCE;
   }
}
