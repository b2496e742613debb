/*
 * Coroutine body that decides the next step after a photo match reply for a MatchPhotoFragment. A
 * SUCCESS status whose message passes the ee.g_2.b check against "true" starts a call from the
 * fragment's activity. Any other status or message posts MatchPhotoRunnable with index 1, which
 * shows the camera and overlays again. invoke creates a new instance and runs it at once.
 */
package app.liveness.tasks;

import helper.CallHelper;

import com.valvavex.fragments.liveness.MatchPhotoFragment;

import kotlin.coroutines.Continuation;

import valvavex.ConnectionStatus;
import valvavex.SocketMessage;

public final class MatchResultHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SocketMessage result;
   public final MatchPhotoFragment fragment;

   public MatchResultHandler(SocketMessage result, MatchPhotoFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.result = result;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MatchResultHandler(this.result, this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MatchResultHandler task = (MatchResultHandler) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // A failure carried by the incoming value is thrown here, before the message is read.
      kotlin.ResultKt.throwOnFailure(value);
      SocketMessage result = this.result;
      ConnectionStatus status = result.status;
      MatchPhotoFragment fragment = this.fragment;
      if (status == ConnectionStatus.SUCCESS) {
         if (ee.g_2.b(result.message, "true")) {
            CallHelper.startCall(fragment.getActivity());
         } else {
            // Posting queues the view changes to run later on the handler's thread, and this
            // coroutine does not wait for them.
            fragment.handler.post(new MatchPhotoRunnable(fragment, 1));
         }
      } else {
         // Failure statuses take the same path as an unconfirmed SUCCESS, so both restore the same
         // views.
         fragment.handler.post(new MatchPhotoRunnable(fragment, 1));
      }

      return kotlin.Unit.INSTANCE;
   }
}
