package providers

/**
 * Source of the payment-provider configurations; [app.providerconfig.ProviderConfigurationRepository2]
 * is the implementation the app builds.
 */
interface ProviderConfigurationRepository : timerange.TimeRangeModel
