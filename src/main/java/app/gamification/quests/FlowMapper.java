/*
 * A Flow wrapper that, when collected, collects its upstream flow through a MapAvatarSuspend built
 * from the downstream collector, the repository and a mode of 0 or 1 chosen from kind. Every
 * upstream value therefore passes through that MapAvatarSuspend before anything reaches the
 * downstream collector. GameProgressRepository builds one with kind 0 over the avatar config
 * source and one with kind 1 over the marketplace source.
 */
package app.gamification.quests;

import kotlin.coroutines.Continuation;

public final class FlowMapper implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final GameProgressRepository repository;
    public final kotlinx.coroutines.flow.Flow upstream;

    public FlowMapper(kotlinx.coroutines.flow.Flow upstream,
            GameProgressRepository repository, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        Object obj = kotlin.Unit.INSTANCE;
        // Kind 0 gives the MapAvatarSuspend mode 0; any other kind, not just 1, falls to the
        // default branch and gives mode 1.
        switch (this.kind) {
            case 0:
                Object firstResult = this.upstream.collect(
                        new MapAvatarSuspend(0, flowCollector, this.repository), continuation);
                // Only the suspension marker is passed upward; any other upstream result is
                // replaced with kotlin.Unit.INSTANCE.
                if (firstResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = firstResult;
                }
                return obj;
            default:
                Object secondResult = this.upstream.collect(
                        new MapAvatarSuspend(1, flowCollector, this.repository), continuation);
                // Same rule as the first branch: the suspension marker is passed up unchanged,
                // anything else becomes kotlin.Unit.INSTANCE.
                if (secondResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = secondResult;
                }
                return obj;
        }
    }
}
