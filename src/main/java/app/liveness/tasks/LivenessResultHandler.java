/*
 * Coroutine body that acts once on a SocketMessage for a LivenessFragment. A SUCCESS whose message
 * passes the ee.g_2.b check against "true" starts a call from the fragment's activity. Every other
 * outcome posts a LivenessFragmentRunnable with index 1 to the fragment's handler. invoke creates
 * a new instance and runs it at once, returning Unit.
 */
package app.liveness.tasks;

import helper.CallHelper;

import com.valvavex.fragments.liveness.LivenessFragment;

import kotlin.coroutines.Continuation;

import valvavex.ConnectionStatus;
import valvavex.SocketMessage;

public final class LivenessResultHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SocketMessage result;
   public final LivenessFragment fragment;

   public LivenessResultHandler(SocketMessage result, LivenessFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.result = result;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LivenessResultHandler(this.result, this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LivenessResultHandler task = (LivenessResultHandler) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      kotlin.ResultKt.throwOnFailure(value);
      SocketMessage result = this.result;
      ConnectionStatus status = result.status;
      LivenessFragment fragment = this.fragment;
      // A failed status and a SUCCESS without the expected message post the same runnable, so both
      // are handled alike.
      if (status == ConnectionStatus.SUCCESS) {
         if (ee.g_2.b(result.message, "true")) {
            String[] strings = LivenessFragment.STRINGS;
            // getActivity is null when the fragment is not attached, and that value is passed on
            // as is.
            CallHelper.startCall(fragment.getActivity());
         } else {
            // Posting queues the work on the handler's thread and returns at once, so this
            // coroutine does not wait for it.
            fragment.handler.post(new LivenessFragmentRunnable(fragment, 1));
         }
      } else {
         fragment.handler.post(new LivenessFragmentRunnable(fragment, 1));
      }

      return kotlin.Unit.INSTANCE;
   }
}
