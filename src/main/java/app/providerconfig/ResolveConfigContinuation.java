/*
 * Suspended state for ProviderConfigurationRepository2.fetchConfigurations, with a saved
 * repository in stage; on resume it keeps the value in result, sets label's top bit and re-enters
 * fetchConfigurations with itself.
 */
package app.providerconfig;

import kotlin.coroutines.Continuation;

public final class ResolveConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProviderConfigurationRepository2 owner;

    public int label;

    public ProviderConfigurationRepository2 stage;
    public Object result;


    public ResolveConfigContinuation(ProviderConfigurationRepository2 owner, Continuation continuation) {
        super(continuation); this.owner = owner;
    }

    
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfigurations(this);
    }


}
