/*
 * Suspended-call state for MapAvatarSuspend.k: when resumed, it records the incoming value, flags
 * its label and passes itself back into the collector's k with a null first argument.
 */
package app.gamification.quests;

import kotlin.coroutines.Continuation;

public final class ChapterLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MapAvatarSuspend collector;
    public int label;
    public Object result;

    public ChapterLoadContinuation(MapAvatarSuspend mapAvatarSuspend,
            Continuation continuation) {
        super(continuation);
        this.collector = mapAvatarSuspend;
    }

    // Stores the resumed value and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the low 31 bits as they were,
        // so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.k(null, this);
    }
}
