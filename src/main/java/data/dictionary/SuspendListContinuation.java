/*
 * Holds a DAO, a list, a label word and the resumption value for a suspended call to k_2.L. On
 * resumption, invokeSuspend records the value and calls k_2.L again with three null arguments and
 * this continuation.
 */
package data.dictionary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

import o20.k_2;

public final class SuspendListContinuation extends ContinuationImpl {

    public DictionaryDao dao;

    public List list;

    public int labelBits;

    public Object result;

    protected SuspendListContinuation() {
        super(null);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return k_2.L(null, null, null, this);
    }
}
