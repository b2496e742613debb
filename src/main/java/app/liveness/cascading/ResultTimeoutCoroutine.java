/*
 * Closes the fragment's view model WebSocket with code 1000, the normal-closure code, and an empty
 * reason. It does so only when a socket exists and has a connection, and does nothing otherwise;
 * the body runs to completion in one call.
 */
package app.liveness.cascading;

import com.valvavex.fragments.liveness.cascading.CascadingFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class ResultTimeoutCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final CascadingFragment fragment;

    public ResultTimeoutCoroutine(CascadingFragment fragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new ResultTimeoutCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        ResultTimeoutCoroutine coroutine = (ResultTimeoutCoroutine) create((CoroutineScope) obj, (Continuation) obj1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String[] tags = CascadingFragment.TAGS;
        org.java_websocket.client.WebSocketClient socket = fragment.getViewModel().client.socket;
        // Without a socket there is nothing to close, and a socket whose connection is null is
        // left untouched.
        if (socket != null && socket.getConnection() != null)
        {
            socket.close(1000, "");
        }
        return kotlin.Unit.INSTANCE;
    }
}
