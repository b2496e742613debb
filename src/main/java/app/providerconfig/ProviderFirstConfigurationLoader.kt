/*
 * Builds a cold flow: nothing runs until it is collected. On collection it registers a session
 * through ProviderSessionRegistrar via service.handle and emits the first configuration of the
 * result.
 */
package app.providerconfig

import app.accounts.handle
import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationWithFlagResult
import kotlinx.coroutines.flow.flow

class ProviderFirstConfigurationLoader(private val service: ProviderConfigurationRepository2, private val providerName: String) {
    /** As TypedHolder builds it, with the coroutine continuation it is started with (unused). */
    constructor(service: ProviderConfigurationRepository2, providerName: String, continuation: kotlin.coroutines.Continuation<*>?) : this(service, providerName)


    suspend operator fun invoke() = flow {
        val configs = service.handle(ProviderSessionRegistrar(service, providerName)::invoke) as ProviderConfigurationWithFlagResult
        // A null list makes requireNotNull throw IllegalArgumentException; an empty list makes
        // first() throw NoSuchElementException.
        val config = configs.list?.first()
        emit(requireNotNull(config))
    }
}
