/*
 * A two-argument suspend lambda that turns a ClientServiceInfoModel into a ThemeChooserFlow over
 * the statements of that model's first client service. create copies the container into a new
 * instance and stores the argument in model. invoke calls create and then invokeSuspend, which
 * builds and returns the flow at once without suspending.
 */
package app.sync;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import account.ClientServiceInfoModel;
import account.ClientServiceModel;

import app.flow2.MapStatementsFlow;

import kotlin.coroutines.Continuation;

import themechooser.ThemeChooserFlow;

import java.util.List;

public final class LatestPageSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object model;
    /**
     * Its b field must hold a ClientHolder, since invokeSuspend casts it to one.
     */
    public final n9.b_2 container;

    public LatestPageSuspend(n9.b_2 container, Continuation continuation) {
        super(2, continuation);
        this.container = container;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LatestPageSuspend latestPageSuspend = new LatestPageSuspend(this.container, continuation);
        latestPageSuspend.model = obj;
        return latestPageSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any other argument type fails the cast, while null passes and is handled below.
        LatestPageSuspend latestPageSuspend = (LatestPageSuspend) create((ClientServiceInfoModel) obj, (Continuation) obj2);
        return latestPageSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long longValue;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda is resumed with a failed result, this rethrows that failure before any
        // work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        ClientServiceInfoModel clientServiceInfoModel = (ClientServiceInfoModel) this.model;
        ClientHolder clientHolder = (ClientHolder) this.container.b;
        List list;
        ClientServiceModel clientServiceModel;
        Long l;
        // The id falls back to -1 when the model, its service list, the list's first entry or that
        // entry's id is null, or when the list is empty. For example, services with ids 42 and 7
        // give 42.
        if (clientServiceInfoModel == null || (list = clientServiceInfoModel.clientServices) == null || (clientServiceModel = (ClientServiceModel) CollectionsKt.firstOrNull(list)) == null || (l = clientServiceModel.clientServiceId) == null) {
            longValue = -1L;
        } else {
            longValue = l.longValue();
        }
        android.support.v4.media.b_2 repository = (android.support.v4.media.b_2) clientHolder.repository;
        // flowOn moves the MapStatementsFlow work onto the holder's dispatcher. The original
        // model, possibly null, is passed to ThemeChooserFlow as well.
        return new ThemeChooserFlow(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(new MapStatementsFlow(repository, longValue, null)), clientHolder.dispatcher), clientServiceInfoModel, 4);
    }
}
