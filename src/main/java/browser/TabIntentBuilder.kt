package browser

import androidx.browser.customtabs.CustomTabsIntent

/** androidx.browser's custom-tab intent builder under the name the first commit's screens use. */
class TabIntentBuilder {

    private val builder = CustomTabsIntent.Builder()

    fun build(): CustomTabsIntent = builder.build()
}
