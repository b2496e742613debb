package app.util

import app.resource.ResultState
import app.settings2.SettingsHolder
import extensions.FlowExtensions

/** The state's data when it has some, else [default]. */
fun ResultState?.dataOrDefault(default: Any?): Any? =
    if (this == null) default else FlowExtensions.dataOrDefault(this, default)

/** A configured text (a link, a flag) by its key. */
fun SettingsHolder.configString(key: String): String = getTextFlow(key)
