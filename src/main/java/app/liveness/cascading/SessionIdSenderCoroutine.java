/*
 * Starts a liveness session for the fragment. It resets face status, marks responses as acceptable
 * again, sends the configured session id as JSON through the view model client, and then
 * subscribes a kind 4 CascadingObserver to the view model's pending value. CascadingInitLambda
 * kind 0 launches it in the fragment's lifecycle scope.
 */
package app.liveness.cascading;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.valvavex.fragments.liveness.cascading.CascadingFragment;

import kotlinx.coroutines.CoroutineScope;

import valvavex.ApiConfig;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class SessionIdSenderCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final CascadingFragment fragment;

    public SessionIdSenderCoroutine(CascadingFragment fragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new SessionIdSenderCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        SessionIdSenderCoroutine coroutine = (SessionIdSenderCoroutine) create((CoroutineScope) obj, (Continuation) obj1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        try
        {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            String[] tags = CascadingFragment.TAGS;
            CascadingFragment fragment = this.fragment;
            // setValue needs the main thread; active observers see 0 and then -1, in that order,
            // and the status ends at -1.
            fragment.getViewModel().faceStatus.setValue(new Integer(0));
            fragment.getViewModel().faceStatus.setValue(new Integer(-1));
            // Set to true before the message goes out, so a rejection recorded by an earlier
            // attempt no longer stands.
            fragment.observeResult = true;
            Log.i("valvavex_", "sendSessionId: ");
            CascadingViewModel viewModel = fragment.getViewModel();
            String sessionId = ApiConfig.sessionId;
            ee.g_2.j(sessionId, "sessionId");
            JSONObject jsonobject = new JSONObject();
            jsonobject.put("sessionId", sessionId);
            viewModel.client.sendJson(jsonobject);
            Log.i("valvavex_", "observeResponse: ");
            LiveData pending = fragment.getViewModel().pendingValue;
            if (pending != null)
            {
                // Tied to the view lifecycle, so the observer goes away when the view is
                // destroyed; each run registers a new observer, and a null pending value leaves
                // responses unhandled.
                pending.observe(fragment.getViewLifecycleOwner(), new CascadingObserver(fragment, 4));
            }
            return kotlin.Unit.INSTANCE;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
