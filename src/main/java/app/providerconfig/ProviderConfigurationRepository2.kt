/*
 * Keeps an in-memory snapshot of provider configurations and seeds the local database from a
 * bundled raw JSON resource when the database is empty. refreshIfNeeded picks the path. With no
 * stored configurations, it parses the raw resource, fills the snapshot, replaces the database
 * rows and records the result's hash code in preferences. Otherwise it copies the local source's
 * list into the snapshot. Action handling is delegated to the session request executor passed in.
 */
package app.providerconfig

import android.content.Context
import app.actions.ActionHandler
import app.actions.SessionRequestExecutor
import app.preferences.AppPreferences
import com.squareup.moshi.Moshi
import config.NetworkConfig
import providers.ProviderConfigurationRepository
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationApiModel
import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationByChannelsResult
import ge.bog.mbankjunior.shared.networking.TargetEnvironment
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext
import providerconfig.ProviderConfigurationEntity
import app.log.Forest

class ProviderConfigurationRepository2(
    remoteSource: SessionRequestExecutor,
    private val context: Context,
    private val moshi: Moshi,
    private val appPreferences: AppPreferences,
    targetEnvironment: TargetEnvironment,
    val networkConfig: NetworkConfig,
    private val localSource: app.providerconfig.ProviderConfigurationRepository
) : ProviderConfigurationRepository, ActionHandler by remoteSource {

    /**
     * Null until one of the loading paths has run; the whole list is replaced atomically rather
     * than edited in place.
     */
    private val configurations = AtomicReference<List<ProviderConfigurationApiModel>?>(null)

    suspend fun fetchConfigurations() {
        val list = localSource.getConfigurations()
        configurations.set(list)
    }

    suspend fun refreshIfNeeded() {
        if (localSource.hasNoConfigurations()) {
            loadConfigurationsFromRaw()
        } else {
            fetchConfigurations()
        }
    }

    suspend fun loadConfigurationsFromRaw() {

        val inputStream = context.resources.openRawResource(R.raw.provider_configuration)

        val outputStream = ByteArrayOutputStream()

        val buffer = ByteArray(1024)
        var length: Int
        try {
            // Copies the stream in 1024-byte chunks until read returns -1; a 2500-byte resource
            // takes three reads, of 1024, 1024 and 452 bytes.
            while (inputStream.read(buffer).also { length = it } != -1) {
                outputStream.write(buffer, 0, length)
            }
        } catch (exception: IOException) {
            Forest.composite.logThrowable(exception)
        } finally {
            outputStream.close()
            inputStream.close()
        }

        // ByteArrayOutputStream.toString decodes the collected bytes with the platform default
        // charset.
        val json = outputStream.toString()
        val adapter = moshi.adapter(ProviderConfigurationByChannelsResult::class.java)

        val result = adapter.fromJson(json)
        // Only the first entry of the result's map is used. A null result, a null list or an empty
        // map ends the load before the snapshot, the database or the preferences are touched.
        val data = (result?.list?.values?.firstOrNull() ?: return) as List<ProviderConfigurationApiModel>

        configurations.set(data)

        val dao = localSource.dao
        // Existing rows are cleared before the insert so the table holds only the parsed set; both
        // DAO calls run on the DAO's own dispatcher.
        withContext(dao.dispatcher) { dao.clearConfigurations() }

        // Each API model maps field for field to an entity, in constructor order.
        val entities = data.map { configuration ->
            ProviderConfigurationEntity(
                configuration.id,
                configuration.serviceId,
                configuration.paymentServiceId,
                configuration.serviceType,
                configuration.debtServiceId,
                configuration.commission,
                configuration.serviceCategory,
                configuration.serviceName,
                configuration.channel,
                configuration.orderingNumber,
                configuration.logo,
                configuration.additionalData,
                configuration.payAmountLimit,
                configuration.isDDAllowed,
                configuration.templateAllowed,
                configuration.isTemplateAccessAllowed,
                configuration.isCarTemplateAllowed,
                configuration.hasDebt
            )
        }
        withContext(dao.dispatcher) { dao.insertConfigurations(entities) }

        // -1 marks a result without a hash code
        val hashCode = result.hashCode ?: -1L
        // Stored even when it is -1, so a result without a hash code still overwrites the previous
        // value.
        appPreferences.providerConfigurationHashCode = hashCode

    }

}
