package app.themes.model

/** A theme of the theme showcase. */
typealias ThemeItem = themes.ThemeItem
