/*
 * Continuation for MissionCollector.emit when it suspends. It has source and mapper slots for
 * state that must be kept across the suspension. On resume it stores the result, sets the top bit
 * of flags and calls owner.emit again, passing itself.
 */
package mission;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import creator.factory.GameQuestDetails;

public final class ResultContinuation extends ContinuationImpl {
    public FlowCollector source;

    public GameQuestDetails mapper;

    public Object result;

    public int flags;

    public final MissionCollector owner;

    public ResultContinuation(MissionCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so emit can tell it apart from a first call that brings
        // a fresh continuation.
        flags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
