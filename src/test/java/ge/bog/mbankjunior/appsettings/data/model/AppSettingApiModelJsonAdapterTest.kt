/*
 * Reads a JSON array of settings into List<AppSettingApiModel> through a parameterized list type
 * on a Moshi that includes BigDecimalAdapter. One test reads a complete setting, where the nested
 * jsonSettings object becomes a string map and the unknown name is ignored. The other checks that
 * a missing id and an explicit null id are both rejected.
 */
package ge.bog.mbankjunior.appsettings.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AppSettingApiModelJsonAdapterTest {
    // The app's own Moshi (SwitchingProvider), which reads AppSettingsApi.fetchAppSettings' list.
    private val adapter: JsonAdapter<List<AppSettingApiModel>> = Moshi.Builder().add(BigDecimalAdapter()).build()
        .adapter(Types.newParameterizedType(List::class.java, AppSettingApiModel::class.java))

    @Test
    fun theServerSettingsListIsReadWithItsJsonAndBooleanValues() {
        // customerId is null, settingsNumberValue has a fraction and "unknown" is not a model
        // field, so the test covers null, decimal and skipped values in a single read.
        val json = """[{"id":4,"customerId":null,"settingsName":"limits","settingsNumberValue":2.5,"settingsDesc":"d",
            "channelCode":"MOB","customerType":"JUNIOR","jsonSettings":{"max":"50"},"booleanSettings":true,
            "settingsValue":"v","unknown":[1]}]"""
        assertEquals(
            listOf(AppSettingApiModel(4, null, "limits", 2.5, "d", "MOB", "JUNIOR", mapOf("max" to "50"), true, "v")),
            adapter.fromJson(json)
        )
    }

    @Test
    fun aSettingWithoutItsIdIsRejected() {
        // A setting without an id fails even when its other fields are present.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""[{"settingsName":"limits"}]""") }
        // An explicit null is rejected just like a missing id, so id is read as a required
        // non-null value.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""[{"id":null}]""") }
    }
}
