/*
 * Resume frame for ProviderConfigurationRepository.hasNoConfigurations: the resumed value goes to
 * result, label's top bit is set, and the method is called again with this frame.
 */
package app.providerconfig;

import kotlin.coroutines.Continuation;

public final class LoadChannelsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProviderConfigurationRepository owner;

    public int label;
    public Object result;


    public LoadChannelsContinuation(ProviderConfigurationRepository owner, Continuation continuation) {
        super(continuation); this.owner = owner;
    }

    
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasNoConfigurations(this);
    }


}
