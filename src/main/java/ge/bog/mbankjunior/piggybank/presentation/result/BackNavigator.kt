package ge.bog.mbankjunior.piggybank.presentation.result

import android.app.Activity

/** Leaves a result screen: finishing it shows the screen that was brought forward before. */
internal class BackNavigator(private val activity: Activity) {
    fun navigateBack() {
        activity.finish()
    }
}

internal val PiggyBankResultActivity.backNavigator: BackNavigator
    get() = BackNavigator(this)
