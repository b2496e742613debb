package ge.bog.mbankjunior.gamification.presentation.onboarding

import app.preferences.AppPreferences
import app.prefs.PrefsProvider
import app.ui2.BaseActivity
import ge.bog.designsystem.components.dialog.DialogView

// The names the game onboarding reads the screen's settings and the dialog's actions by.

/** The screen's stored settings. */
val BaseActivity.preferences: AppPreferences
    get() = appPreferences

/** Whether the user declined the notification prompt; stored with the app's settings, false until set. */
var AppPreferences.notificationDialogShown: Boolean
    get() = (this as PrefsProvider).preferences.getBoolean(NOTIFICATION_DIALOG_SHOWN, false)
    set(value) {
        (this as PrefsProvider).preferences.edit().putBoolean(NOTIFICATION_DIALOG_SHOWN, value).apply()
    }

private const val NOTIFICATION_DIALOG_SHOWN = "notification_dialog_shown"

/** The positive button's action. */
var DialogView.primaryAction: (() -> Unit)?
    get() = positiveClickListener
    set(value) {
        positiveClickListener = value
    }

/** The negative button's action. */
var DialogView.secondaryAction: (() -> Unit)?
    get() = negativeClickListener
    set(value) {
        negativeClickListener = value
    }

/** Pops up to [destinationId]; this navigation version keeps no back stack state, so saveState is not used. */
fun androidx.navigation.NavController.popBackStack(destinationId: Int, inclusive: Boolean, @Suppress("UNUSED_PARAMETER") saveState: Boolean): Boolean =
    popBackStack(destinationId, inclusive)
