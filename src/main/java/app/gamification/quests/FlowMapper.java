package app.gamification.quests;

import kotlin.coroutines.Continuation;

public final class FlowMapper implements g50.d_2 {
    public final int kind;
    public final GameProgressRepository repository;
    public final g50.d_2 upstream;

    public FlowMapper(g50.f_2 upstream,
            GameProgressRepository repository, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public final Object a(g50.e_2 flowCollector, Continuation continuation) {
        Object obj = kotlin.Unit.INSTANCE;
        // Kind 0 wraps the downstream collector in MapAvatarSuspend mode 0; any other kind uses
        // mode 1. Both modes share this repository.
        switch (this.kind) {
            case 0:
                Object firstResult = this.upstream.a(
                        new MapAvatarSuspend(flowCollector, this.repository, 0), continuation);
                // Only the suspension marker is passed upward; any other upstream result is
                // replaced with kotlin.Unit.INSTANCE.
                if (firstResult == g20.a_2.COROUTINE_SUSPENDED) {
                    obj = firstResult;
                }
                return obj;
            default:
                Object secondResult = this.upstream.a(
                        new MapAvatarSuspend(flowCollector, this.repository, 1), continuation);
                if (secondResult == g20.a_2.COROUTINE_SUSPENDED) {
                    obj = secondResult;
                }
                return obj;
        }
    }
}
