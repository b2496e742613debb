package app.providerconfig

import app.accounts.handle
import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationWithFlagResult
import kotlinx.coroutines.flow.flow

class ProviderFirstConfigurationLoader(private val service: ProviderConfigurationRepository2, private val providerName: String) {

    suspend operator fun invoke() = flow {
        val configs = service.handle(ProviderSessionRegistrar(service, providerName)::invoke) as ProviderConfigurationWithFlagResult
        // Only the first configuration is used. An empty list throws NoSuchElementException, and a
        // null list fails requireNotNull.
        val config = configs.list?.first()
        emit(requireNotNull(config))
    }
}
