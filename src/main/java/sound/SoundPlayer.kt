package sound

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

object SoundPlayer {
    /**
     * Plays the raw sound resource once and releases the player when it ends. A resource the
     * platform cannot decode plays nothing.
     */
    @JvmStatic
    fun play(context: Context, @RawRes resId: Int) {
        val player = MediaPlayer.create(context, resId) ?: return
        player.setOnCompletionListener { it.release() }
        player.start()
    }
}
