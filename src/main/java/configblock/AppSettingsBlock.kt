package configblock

import app.collect.ConfigFetcher
import app.providerconfig.ProviderConfigurationRepository2

/**
 * The provider-configuration block of [ConfigFetcher]: seeds the local store from the bundled
 * configurations when it is empty, else loads the stored ones into memory.
 */
class AppSettingsBlock(private val owner: ConfigFetcher) {

    suspend operator fun invoke() {
        (owner.repository as ProviderConfigurationRepository2).refreshIfNeeded()
    }
}
