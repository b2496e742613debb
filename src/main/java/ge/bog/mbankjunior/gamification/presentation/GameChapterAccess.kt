package ge.bog.mbankjunior.gamification.presentation

import android.content.SharedPreferences
import app.piggybank.viewmodel.GameChapterRepository
import app.prefetch.SessionClientKeys
import app.preferences.GamificationTokenStore
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.MutableStateFlow

// The names the game screens read the chapter repository and its preferences by.

/** Runs the repository's close callback: the tutorial was left without an action. */
val GameChapterRepository.tutorialDismissed: Callable<Any?>
    get() = Callable { onClose?.invoke() }

val GameChapterRepository.gamePrefs: GamificationTokenStore
    get() = gamePreferences

@Suppress("UNCHECKED_CAST")
val GameChapterRepository._gamificationShown: MutableStateFlow<Boolean>
    get() = tutorialShown as MutableStateFlow<Boolean>

fun GameChapterRepository.getBackgroundImageRes(): Int = backgroundResId()

val GamificationTokenStore.prefs: SharedPreferences
    get() = preferences

val GamificationTokenStore.sharedPrefKeyProvider: SessionClientKeys
    get() = keyProvider

/** The signed-in client's key, which suffixes the per-user preference keys. */
val SessionClientKeys.userToken: String?
    get() = clientKey
