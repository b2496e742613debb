/*
 * Turns each LoadResult from a LiveData into calls on up to three optional callbacks, skipping any
 * that are null. Loading reports true to onLoading. Success passes its data to onSuccess and then
 * reports false. Error reports false first and then goes to onFailure; with no onFailure and a
 * BaseActivity owner, it goes to that activity's observeSources with the source LiveData.
 */
package app.onboarding3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.Success;

public final class StateObserver implements Observer {
    public final LiveData source;
    public final kotlin.jvm.functions.Function1 onLoading;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function1 onFailure;
    public final LifecycleOwner lifecycleOwner;

    public StateObserver(final LifecycleOwner owner, final MutableLiveData liveData, final kotlin.jvm.functions.Function1 onLoading, final kotlin.jvm.functions.Function1 onSuccess, final kotlin.jvm.functions.Function1 onFailure) {
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.lifecycleOwner = owner;
        this.source = liveData;
    }

    /**
     * The value is cast to LoadResult, so another payload type throws ClassCastException. A
     * LoadResult of any other subtype calls nothing.
     */
    @Override
    public final void onChanged(final Object o) {
        final LoadResult loadResult = (LoadResult) o;
        final LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        ee.g_2.j(lifecycleOwner, "$owner");
        final LiveData source = this.source;
        ee.g_2.j(source, "$this_observe");
        if (loadResult instanceof Loading) {
            final kotlin.jvm.functions.Function1 onLoading = this.onLoading;
            if (onLoading != null) {
                onLoading.invoke(true);
            }
        } else if (loadResult instanceof Success) {
            final kotlin.jvm.functions.Function1 onSuccess = this.onSuccess;
            if (onSuccess != null) {
                final Object data = ((Success) loadResult).data;
                ee.g_2.g(data);
                onSuccess.invoke(data);
            }
            // Loading is cleared only after onSuccess returns, so an exception thrown in onSuccess
            // leaves onLoading never told false.
            final kotlin.jvm.functions.Function1 onLoading2 = this.onLoading;
            if (onLoading2 != null) {
                onLoading2.invoke(false);
            }
        } else if (loadResult instanceof Error) {
            final kotlin.jvm.functions.Function1 onLoading3 = this.onLoading;
            if (onLoading3 != null) {
                onLoading3.invoke(false);
            }
            final kotlin.jvm.functions.Function1 onFailure = this.onFailure;
            if (onFailure != null) {
                ee.g_2.i(loadResult, "it");
                onFailure.invoke(loadResult);
            }
            else if (lifecycleOwner instanceof ui2.BaseActivity) {
                ((ui2.BaseActivity) lifecycleOwner).observeSources(source);
            }
        }
    }
}
