/*
 * Checks ProviderConfigurationRepository over an in-memory Room database. Entities written through
 * its dao are read back as ProviderConfigurationApiModel field by field. A second insert with an
 * existing id replaces that row, and clearing the table leaves the repository reporting no
 * configurations.
 */
package app.providerconfig

import androidx.room.Room
import ge.bog.mbankjunior.db.JuniorDatabase
import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationApiModel
import kotlinx.coroutines.runBlocking
import listitems.AccountListMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import providerconfig.ProviderConfigurationEntity

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderConfigurationRepositoryTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JuniorDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    /**
     * AccountListMapper is passed to the repository with the argument 0.
     */
    private val repository = ProviderConfigurationRepository(database.configurationDao(), AccountListMapper(0))

    @After
    fun close() = database.close()

    /**
     * Every text and number field is derived from the id, so two columns swapped in the mapping
     * give a visible mismatch. The booleans alternate between the flag and its negation for the
     * same reason. A null flag makes every boolean null.
     */
    private fun entity(id: Long, name: String?, flag: Boolean?) = ProviderConfigurationEntity(
        id, "svc$id", "pay$id", "type$id", "debt$id", "fee$id", "cat$id", name, "ch$id", id.toInt() + 10,
        "logo$id", "data$id", id + 0.5, flag, flag?.not(), flag, flag?.not(), flag
    )

    /**
     * Mirrors entity with named arguments, so each expected field is tied to its own column.
     */
    private fun model(id: Long, name: String?, flag: Boolean?) = ProviderConfigurationApiModel(
        id = id, serviceId = "svc$id", paymentServiceId = "pay$id", serviceType = "type$id", debtServiceId = "debt$id",
        commission = "fee$id", serviceCategory = "cat$id", serviceName = name, channel = "ch$id", orderingNumber = id.toInt() + 10,
        logo = "logo$id", additionalData = "data$id", payAmountLimit = id + 0.5, isDDAllowed = flag, templateAllowed = flag?.not(),
        isTemplateAccessAllowed = flag, isCarTemplateAllowed = flag?.not(), hasDebt = flag
    )

    @Test
    fun storedConfigurationsAreReadBackFieldByFieldAndReplacedById() = runBlocking {
        assertTrue(repository.hasNoConfigurations())
        repository.dao.insertConfigurations(listOf(entity(1, "Water", true), entity(2, null, null)))
        assertFalse(repository.hasNoConfigurations())
        // Here the rows come back in insertion order, and a null name and null booleans stay null.
        assertEquals(listOf(model(1, "Water", true), model(2, null, null)), repository.getConfigurations())

        // Inserting id 1 again changes it in place, because the table still holds two rows
        // afterwards rather than three.
        repository.dao.insertConfigurations(listOf(entity(1, "Gas", false)))
        // Sorted by id, because the row order after a replacement is not asserted.
        assertEquals(listOf(model(1, "Gas", false), model(2, null, null)), repository.getConfigurations().sortedBy { it.id })
    }

    @Test
    fun clearingLeavesTheStoreEmpty() = runBlocking {
        repository.dao.insertConfigurations(listOf(entity(1, "Water", true)))
        repository.dao.clearConfigurations()
        assertTrue(repository.hasNoConfigurations())
        // An empty table gives an empty list, not null.
        assertEquals(emptyList<ProviderConfigurationApiModel>(), repository.getConfigurations())
    }
}
