package character

import android.content.Intent
import app.settings2.SettingsHolder
import javax.inject.Inject
import localization.translate

/** The player's game character, as the sharing sheet hands it on to other apps. */
class CharacterManager @Inject constructor(private val commonDictionary: SettingsHolder) {

    /** A chooser that shares the character's invitation text. */
    suspend fun createShareIntent(): Intent {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, commonDictionary.translate("jnr.game.avatar.share.text"))
        return Intent.createChooser(send, commonDictionary.translate("jnr.game.avatar.share.title"))
    }
}
