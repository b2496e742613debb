/*
 * Handles each result of the initial services load for the avatar ViewModel. The ResultState
 * passed to create is kept in item and read when the body runs. ResourceStrings.observeResult
 * receives the result together with ConfigUpdateHandler branch 0, which applies the player, config
 * and category data. Then avatarFlow is set to ResourceStrings.withSource applied to the result's
 * source and the initial-services source id.
 */
package app.avatar.flow;

import app.resource.ResultState;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import strings.ResourceStrings;

public final class ServicesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ResultState being handled; create sets it, not the constructor.
     */
    public Object item;
    public final GameAvatarActivityViewModel.ViewModel this$0;

    public ServicesLoader(GameAvatarActivityViewModel.ViewModel gameAvatarActivityViewModel$ViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = gameAvatarActivityViewModel$ViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServicesLoader servicesLoader = new ServicesLoader(this.this$0, continuation);
        servicesLoader.item = obj;
        return servicesLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns invokeSuspend's result, which is always Unit because the body never
        // suspends.
        return ((ServicesLoader) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.item;
        GameAvatarActivityViewModel.ViewModel gameAvatarActivityViewModel$ViewModel = this.this$0;
        // observeResult is called before avatarFlow is updated, and it is given
        // ConfigUpdateHandler branch 0 to apply the triple.
        ResourceStrings.observeResult(resultState, new ConfigUpdateHandler(gameAvatarActivityViewModel$ViewModel, 0));
        // The published state keeps the result's source, passed through withSource with the
        // initial-services id.
        gameAvatarActivityViewModel$ViewModel.avatarFlow.setValue(ResourceStrings.withSource(ResourceStrings.sourceOf(resultState), "source_id_initial_services"));
        return Unit.INSTANCE;
    }
}
