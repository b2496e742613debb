/*
 * Checks AppSettingsLocalDataSource over an in-memory Room database that is built fresh for each
 * test and closed after it. Each save replaces everything stored. Reads map the stored rows to
 * AppSetting, with jsonSettings written as JSON text by Moshi. Main-thread queries are allowed
 * because the test calls the DAO directly from runBlocking on the test thread.
 */
package app.data

import androidx.room.Room
import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.appsettings.data.model.AppSettingApiModel
import ge.bog.mbankjunior.db.JuniorDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.AppSetting

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppSettingsLocalDataSourceTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JuniorDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val source = AppSettingsLocalDataSource(database.appSettingsDao(), MoshiHolder(Moshi.Builder().build()))

    @After
    fun close() = database.close()

    @Test
    fun savedSettingsReplaceTheStoredOnesAndReadBackWithTheirJson() = runBlocking {
        // This first save exists only to show that the second save drops it rather than appending
        // to it.
        source.saveSettings(listOf(setting(1, "old", null)))
        source.saveSettings(listOf(setting(2, "limit", mapOf("max" to "50")), setting(3, "flag", null)))

        // Results come back in save order. The id, the 7, MOB and JUNIOR passed to the API model
        // do not appear in AppSetting.
        assertEquals(
            listOf(
                AppSetting("limit", 5.0, true, "value", "desc", "{\"max\":\"50\"}"),
                // A setting without JSON is stored as the JSON literal null.
                AppSetting("flag", 5.0, true, "value", "desc", "null")
            ),
            source.getSettings()
        )
    }

    private fun setting(id: Long, name: String, json: Map<String, Any?>?) =
        AppSettingApiModel(id, 7, name, 5.0, "desc", "MOB", "JUNIOR", json, true, "value")
}
