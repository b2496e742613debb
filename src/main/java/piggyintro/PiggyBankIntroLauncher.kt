package piggyintro

import android.content.Context

/** Opens the piggy bank's intro screen. */
interface PiggyBankIntroLauncher {
    fun start(context: Context)
}
