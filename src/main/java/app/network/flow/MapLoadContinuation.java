/*
 * Holds the state for resuming DictionaryRepository.loadDictionary: invokeSuspend saves the
 * resumed value in result, flags label and re-enters that method with this object as its
 * continuation.
 */
package app.network.flow;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * Continuation of the dictionary load in DictionaryRepository.
 */
public final class MapLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public DictionaryRepository owner;
    public HashMap firstMap;
    public HashMap secondMap;
    public Object result;
    public int label;

    public MapLoadContinuation(DictionaryRepository receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label lets loadDictionary tell this resumption apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadDictionary(this);
    }

    public final DictionaryRepository receiver;
}
