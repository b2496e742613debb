package app.liveness.cascading;

import com.valvavex.fragments.liveness.cascading.CascadingFragment;

import kotlin.coroutines.Continuation;

/**
 * Launches the socket connect job from the fragment's scope and keeps its handle in connectJob,
 * replacing any earlier handle.
 */
public final class StartMonitoringCoroutine extends h20.h_2
    implements n20.c_2
{
    public final CascadingFragment fragment;

    public StartMonitoringCoroutine(CascadingFragment fragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation)
    {
        return new StartMonitoringCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Unlike the other jobs here, the first argument is cast to the unit type, not to a scope.
        StartMonitoringCoroutine coroutine = (StartMonitoringCoroutine) a((b20.m_2) obj, (Continuation) obj1);
        b20.m_2 unit = b20.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj)
    {
        g20.a_2 coroutinesingletons = g20.a_2.COROUTINE_SUSPENDED;
        hc.a_2.D(obj);
        String[] tags = CascadingFragment.TAGS;
        CascadingFragment fragment = this.fragment;
        fragment.connectJob = kotlinx.coroutines.BuildersKt.launch(a8.a_2.g(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SocketConnectJob(fragment, null));
        return b20.m_2.a;
    }
}
