/*
 * Suspended state for ProviderConfigurationRepository.getConfigurations, which also keeps a saved
 * repository in stage; on resume it stores the value, sets label's top bit and calls
 * getConfigurations with itself.
 */
package app.providerconfig;

import kotlin.coroutines.Continuation;

public final class FetchProvidersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProviderConfigurationRepository owner;

    public int label;
    public Object result;
    public ProviderConfigurationRepository stage;


    public FetchProvidersContinuation(ProviderConfigurationRepository owner, Continuation continuation) {
        super(continuation); this.owner = owner;
    }

    
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getConfigurations(this);
    }


}
