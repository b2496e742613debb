package theme

/** The dashboard's name for the skins. */
typealias AppTheme = ThemeType
