/*
 * Runs a configuration fetch through the inherited execute step on the coroutine dispatcher passed
 * in. Each constructor fixes variant together with the repository type it stores, and fetchConfig
 * picks its block by variant.
 */
package app.collect;

import app.data.AppSettingsRepository;

import configblock.AppSettingsBlock;

import ee.g_2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import providers.ProviderConfigurationRepository;

import viewmodels.DispatcherViewModel;

public final class ConfigFetcher extends DispatcherViewModel {
    /**
     * Typed as Object because the two constructors store different repository types; variant tells
     * which one is held.
     */
    public final Object repository;
    public final int variant;

    public ConfigFetcher(ProviderConfigurationRepository providerConfigurationRepository, CoroutineDispatcher context) {
        super(context);
        this.variant = 1;
        g_2.j(providerConfigurationRepository, "providerConfigurationRepository");
        this.repository = providerConfigurationRepository;
    }

    public final Object fetchConfig(Continuation continuation) {
        int mode = this.variant;
        // Variant 0 was built from the app settings repository, variant 1 from the provider configuration repository
        switch (mode) {
            case 0:
                return execute(new CollectLambda(this)::invoke, continuation);
            default:
                // Reached for every variant other than 0, and of the two constructors only the
                // provider configuration one sets a variant other than 0.
                return execute(new AppSettingsBlock(this)::invoke, continuation);
        }
    }

    public ConfigFetcher(AppSettingsRepository appSettingsRepository, CoroutineDispatcher context) {
        super(context);
        this.variant = 0;
        g_2.j(appSettingsRepository, "appSettingsRepository");
        this.repository = appSettingsRepository;
    }
}
