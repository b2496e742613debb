/*
 * Reads provider configurations from the ProviderConfiguration table through the DAO's Room
 * database rather than through DAO methods. Each method acquires a RoomSQLiteQuery and runs it
 * with CoroutinesRoom.execute, which lets the caller suspend meanwhile. Then it maps or null-tests
 * the result. Both methods and the dao property cast configurationDao to ProviderDao, so it must
 * be one, or each call throws ClassCastException.
 */
package app.providerconfig

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import providerconfig.ProviderConfigurationEntity
import app.provider.storage.ConfigurationDao
import app.provider.storage.ProviderConfigurationQuery
import app.provider.storage.ProviderDao
import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationApiModel
import listitems.AccountListMapper

class ProviderConfigurationRepository(private val configurationDao: ConfigurationDao,
                                      private val converter: AccountListMapper){

    /** The Room DAO behind configurationDao, for the clear and insert calls of the repository. */
    val dao: ProviderDao
        get() = configurationDao as ProviderDao

    /**
     * Returns all rows as API models in the order the query yields them; an empty table gives an
     * empty list.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getConfigurations(): List<ProviderConfigurationApiModel> {
        val dao = configurationDao as ProviderDao
        // The SQL has no placeholders, so the bind-argument count is 0.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ProviderConfiguration", 0)
        // Lets Room cancel the running query when the calling coroutine is cancelled.
        val cancellationSignal = CancellationSignal()
        // false runs the query outside a transaction; the unchecked cast of the result to a list
        // of entities is what the @Suppress covers.
        val configurations = CoroutinesRoom.execute(dao.database, false, cancellationSignal,
            ProviderConfigurationQuery(dao, query, 0)) as List<ProviderConfigurationEntity>
        // Copies field by field. serviceConfigJson is always null in the result.
        return configurations.map {
            ProviderConfigurationApiModel(
                id = it.id,
                serviceId = it.serviceId,
                paymentServiceId = it.paymentServiceId,
                serviceType = it.serviceType,
                serviceConfigJson = null,
                debtServiceId = it.debtServiceId,
                commission = it.commission,
                serviceCategory = it.serviceCategory,
                serviceName = it.serviceName,
                channel = it.channel,
                orderingNumber = it.orderingNumber,
                logo = it.logo,
                additionalData = it.additionalData,
                payAmountLimit = it.payAmountLimit,
                isDDAllowed = it.isDDAllowed,
                templateAllowed = it.templateAllowed,
                isTemplateAccessAllowed = it.isTemplateAccessAllowed,
                isCarTemplateAllowed = it.isCarTemplateAllowed,
                hasDebt = it.hasDebt)
        }
    }

    /**
     * Fetches at most one id, so the check costs one row at most; returns true only when execute
     * gives null.
     */
    suspend fun hasNoConfigurations(): Boolean {
        val dao = configurationDao as ProviderDao
        val query = RoomSQLiteQuery.acquire("SELECT `id` FROM ProviderConfiguration LIMIT 1", 0)
        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(dao.database, false, cancellationSignal, ProviderConfigurationQuery(dao, query, 1)) == null
    }

}
