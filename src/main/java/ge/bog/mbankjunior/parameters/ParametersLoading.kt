package ge.bog.mbankjunior.parameters

import android.view.WindowManager

/** While a request runs, the settings screen takes no taps. */
internal fun ParametersActivity.makeRequest() {
    window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

internal fun ParametersActivity.releaseRequest() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}
