/*
 * Takes Unit rather than a scope as its first argument and starts SocketConnectJob in the
 * fragment's lifecycle scope. The Job is stored in fragment.connectJob, and the body returns at
 * once without waiting for it.
 */
package app.liveness.cascading;

import com.valvavex.fragments.liveness.cascading.CascadingFragment;

import kotlin.coroutines.Continuation;

public final class StartMonitoringCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final CascadingFragment fragment;

    public StartMonitoringCoroutine(CascadingFragment fragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new StartMonitoringCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        StartMonitoringCoroutine coroutine = (StartMonitoringCoroutine) create((kotlin.Unit) obj, (Continuation) obj1);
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
        CascadingFragment fragment = this.fragment;
        // The connect job runs on its own after this body returns, yet is cancelled with the
        // fragment's lifecycle; the stored Job is what the fragment can later check or cancel.
        fragment.connectJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SocketConnectJob(fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
