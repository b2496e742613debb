package app.ui.result

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Hands [result] to whoever listens under [requestKey] on the fragment's parent fragment manager. */
fun sendFragmentResult(result: Bundle, fragment: Fragment, requestKey: String) {
    fragment.parentFragmentManager.setFragmentResult(requestKey, result)
}
