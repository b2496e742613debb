package app.liveness.cascading;

import com.valvavex.fragments.liveness.cascading.CascadingFragment;

import d50.x_2;

import kotlin.coroutines.Continuation;

/**
 * Single-step job. If the socket and its o are present, it passes 1000, the WebSocket
 * normal-closure code, with an empty reason. Otherwise it does nothing.
 */
public final class ResultTimeoutCoroutine extends h20.h_2
    implements n20.c_2
{
    public final CascadingFragment fragment;

    public ResultTimeoutCoroutine(CascadingFragment fragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation)
    {
        return new ResultTimeoutCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // invoke builds a fresh instance for each call and runs it at once. The result is always
        // the unit value.
        ResultTimeoutCoroutine coroutine = (ResultTimeoutCoroutine) a((x_2) obj, (Continuation) obj1);
        b20.m_2 unit = b20.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj)
    {
        g20.a_2 coroutinesingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String[] tags = CascadingFragment.TAGS;
        i60.a_2 socket = fragment.getViewModel().client.socket;
        if (socket != null && socket.o != null)
        {
            socket.k.a(1000, "", false);
        }
        return b20.m_2.a;
    }
}
