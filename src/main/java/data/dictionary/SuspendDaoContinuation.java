/*
 * Keeps the state that a suspended call to k_2.q uses when it resumes: a DAO, a label word and the
 * value delivered on resumption. invokeSuspend stores that value and calls k_2.q again, passing
 * this continuation.
 */
package data.dictionary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import o20.k_2;

public final class SuspendDaoContinuation extends ContinuationImpl {

    public DictionaryDao dao;

    public int labelBits;

    public Object result;

    protected SuspendDaoContinuation() {
        super(null);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return k_2.q(null, this);
    }
}
