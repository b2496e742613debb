/*
 * Wraps a DAO as a one-argument function: invoke casts its argument to a Continuation, passes it
 * with the DAO to k_2.q, and returns whatever that call returns.
 */
package data.dictionary;

import kotlin.coroutines.Continuation;

import o20.k_2;

public final class SuspendDaoInvoker implements kotlin.jvm.functions.Function1 {

    public final DictionaryDaoImpl dao;

    public SuspendDaoInvoker(DictionaryDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object cont) {
        Continuation continuation = (Continuation) cont;
        return k_2.q(this.dao, continuation);
    }
}
