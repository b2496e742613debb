package themes

import theme.ThemeType

/** A theme of the theme showcase: the theme, its title and its preview image. */
data class ThemeItem(@JvmField val type: ThemeType, @JvmField val title: String?, @JvmField val imageUrl: String?) {
    /** The theme's name (its constant's). */
    val name: String
        get() = type.name
}
