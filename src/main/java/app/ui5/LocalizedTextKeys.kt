package app.ui5

/** A dictionary text by its key, under the name the transfers home screen builds its actions with. */
fun LocalizedText(key: String, replacement: String?, replacements: List<String>?): Dictionary =
    Dictionary(key, replacement, replacements)
