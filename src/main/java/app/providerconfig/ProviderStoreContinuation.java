/*
 * Suspended state for ProviderConfigurationRepository2.refreshIfNeeded, with a saved repository in
 * stage; resuming stores the incoming value, sets label's top bit and calls refreshIfNeeded again
 * with this frame.
 */
package app.providerconfig;

import kotlin.coroutines.Continuation;

public final class ProviderStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProviderConfigurationRepository2 owner;

    public int label;

    public ProviderConfigurationRepository2 stage;
    public Object result;


    public ProviderStoreContinuation(ProviderConfigurationRepository2 owner, Continuation continuation) {
        super(continuation); this.owner = owner;
    }

    
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshIfNeeded(this);
    }


}
