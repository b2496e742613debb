/*
 * Suspended state for ProviderConfigurationRepository2.loadConfigurationsFromRaw, carrying a
 * channel list, a ProviderConfigurationByChannelsResult and a saved repository across suspension.
 * On resume it records the value in result, sets the top bit of label and re-enters
 * loadConfigurationsFromRaw with itself.
 */
package app.providerconfig;

import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationByChannelsResult;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ProviderByChannelsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProviderConfigurationRepository2 owner;

    public List channels;
    public ProviderConfigurationByChannelsResult config;
    public int label;

    public ProviderConfigurationRepository2 stage;
    public Object result;


    public ProviderByChannelsContinuation(ProviderConfigurationRepository2 owner, Continuation continuation) {
        super(continuation); this.owner = owner;
    }

    
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConfigurationsFromRaw(this);
    }


}
