/*
 * Checks ProviderFirstConfigurationLoader over a ProviderConfigurationRepository2 backed by a fake
 * NetworkConfig. Each invocation of the loader sends a new register request with a new request id
 * and emits only the first configuration in the answer. When the request throws IOException and no
 * network is active, the collector receives BogError.NotConnectedToNetwork.
 */
package app.providerconfig

import androidx.room.Room
import app.actions.sessionExecutor
import app.preferences.AppPreferences2
import com.squareup.moshi.Moshi
import config.NetworkConfig
import ge.bog.mbankjunior.db.JuniorDatabase
import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationApiModel
import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationWithFlagResult
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.shared.networking.EnvironmentType
import ge.bog.mbankjunior.shared.networking.TargetEnvironment
import java.io.IOException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import listitems.AccountListMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderFirstConfigurationLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, JuniorDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Records the provider name and request id of each register call, in order.
     */
    private val requests = mutableListOf<Pair<String, String>>()
    /**
     * Fails any request a test makes before it sets an answer.
     */
    private var answer: () -> ProviderConfigurationWithFlagResult = { error("no answer") }
    private val api = object : NetworkConfig {
        override suspend fun register(providerName: String, requestId: String): ProviderConfigurationWithFlagResult {
            requests += providerName to requestId
            return answer()
        }
    }

    // As SwitchingProvider builds the provider configuration repository
    private val service = ProviderConfigurationRepository2(
        sessionExecutor(context),
        context, Moshi.Builder().build(), AppPreferences2(context.getSharedPreferences("provider-test", 0)),
        TargetEnvironment(EnvironmentType.TEST, emptyMap()), api,
        ProviderConfigurationRepository(database.configurationDao(), AccountListMapper(11))
    )

    @After
    fun close() = database.close()

    @Test
    fun theProvidersFirstConfigurationIsEmittedForEachRequestWithAFreshRequestId() = runBlocking {
        val water = ProviderConfigurationApiModel(id = 1, serviceName = "Water")
        // The answer holds two configurations, and only the first one is expected in the output.
        answer = { ProviderConfigurationWithFlagResult(7, listOf(water, ProviderConfigurationApiModel(id = 2))) }
        val loader = ProviderFirstConfigurationLoader(service, "GWP")
        // A single emission, so the loader does not emit the rest of the list.
        assertEquals(listOf(water), loader().toList())
        // Invoking the loader a second time sends a second request, so no earlier result is
        // reused.
        assertEquals(listOf(water), loader().toList())
        assertEquals(listOf("GWP", "GWP"), requests.map { it.first })
        // The two request ids differ, so each request generates its own id.
        assertNotEquals(requests[0].second, requests[1].second)
    }

    @Test
    fun aFailedRequestWithoutANetworkReachesTheCollectorAsNotConnected() = runBlocking {
        answer = { throw IOException("offline") }
        // Removes the active network on the shadowed ConnectivityManager, which is the condition
        // for the mapping to NotConnectedToNetwork.
        shadowOf(context.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val error = runCatching { ProviderFirstConfigurationLoader(service, "GWP")().toList() }.exceptionOrNull()
        // assertSame requires the shared NotConnectedToNetwork instance, not the IOException.
        assertSame(BogError.NotConnectedToNetwork, error)
    }
}
