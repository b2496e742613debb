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
        kotlin.ResultKt.throwOnFailure(obj);
        String[] tags = CascadingFragment.TAGS;
        CascadingFragment fragment = this.fragment;
        fragment.connectJob = ia.a_2.C(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new SocketConnectJob(fragment, null), 3);
        return b20.m_2.a;
    }
}
