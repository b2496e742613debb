package results

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Sends a fragment result to whoever listens on the request key. */
object FragmentResults {
    @JvmStatic
    fun send(result: Bundle, fragment: Fragment, requestKey: String) {
        fragment.parentFragmentManager.setFragmentResult(requestKey, result)
    }
}
