/*
 * Registers configName with service.networkConfig under a new random UUID string on each invoke.
 */
package app.providerconfig

import java.util.UUID

class ProviderSessionRegistrar(private val service: ProviderConfigurationRepository2, private val configName: String) {

    suspend operator fun invoke() =
        service.networkConfig.register(configName, UUID.randomUUID().toString())

}
