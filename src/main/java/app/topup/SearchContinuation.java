/*
 * Records a suspended ContactsFlowMapper.k call. On resume, invokeSuspend stores the outcome in
 * data, sets labelBits' sign bit, and calls k again with null and itself.
 */
package app.topup;

import kotlin.coroutines.Continuation;

public final class SearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public int labelBits;
    public final ContactsFlowMapper source;

    public SearchContinuation(ContactsFlowMapper contactsFlowMapper, Continuation continuation) {
        super(continuation);
        this.source = contactsFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // The sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.k(null, this);
    }
}
