package account

import theme.ThemeType

/** The app theme the server holds for the client: the theme's name (a ThemeType name), if any. */
data class ThemeApiModel(val theme: String?)

/**
 * The app theme the server's answer names; a missing or unknown name gives [fallback]. Names are
 * matched without regard to case.
 */
fun toThemeModel(theme: ThemeApiModel, fallback: ThemeType?): ThemeType? =
    ThemeType.values().firstOrNull { it.name.equals(theme.theme, ignoreCase = true) } ?: fallback
