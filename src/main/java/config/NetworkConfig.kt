package config

import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationWithFlagResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The provider configuration API, built by the network client with getInstance. register asks
 * for the configuration of one provider under a fresh request id.
 */
interface NetworkConfig {

    @GET(".")
    suspend fun register(
        @Query("providerName") providerName: String,
        @Query("requestId") requestId: String
    ): ProviderConfigurationWithFlagResult
}
