package themes

/** The app's theme as the theme screens pass it in their "theme" argument. */
typealias AppTheme = theme.ThemeType
