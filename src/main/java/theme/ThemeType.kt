package theme

import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDelegate
import ge.bog.mbankjunior.R

/**
 * A skin the user can pick: the theme it inflates with, the night mode it forces
 * (FOLLOW_SYSTEM keeps the system's) and the name analytics reports it under.
 */
enum class ThemeType(@StyleRes val themeRes: Int, val nightMode: Int) {
    FOLLOW_SYSTEM(R.style.Theme_Skin_FollowSystem, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    WHITE(R.style.Theme_Skin_White, AppCompatDelegate.MODE_NIGHT_NO),
    BLACK(R.style.Theme_Skin_Black, AppCompatDelegate.MODE_NIGHT_YES),
    FOOTBALL(R.style.Theme_Skin_Football, AppCompatDelegate.MODE_NIGHT_NO),
    BASKETBALL(R.style.Theme_Skin_Basketball, AppCompatDelegate.MODE_NIGHT_NO),
    MUSIC(R.style.Theme_Skin_Music, AppCompatDelegate.MODE_NIGHT_NO),
    GIRLY(R.style.Theme_Skin_Girly, AppCompatDelegate.MODE_NIGHT_NO),
    GAME(R.style.Theme_Skin_Game, AppCompatDelegate.MODE_NIGHT_NO),
    NEW_YEAR(R.style.Theme_Skin_NewYear, AppCompatDelegate.MODE_NIGHT_NO);

    val analyticsName: String
        get() = name.lowercase()
}
