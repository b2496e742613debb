package recovery

import androidx.fragment.app.Fragment

/** Told once the recovery code was asked for on [fragment]'s step; the step then moves on. */
class RecoveryCallback(@JvmField val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.parentFragmentManager.setFragmentResult("RecoveryCallback.CODE_REQUESTED", android.os.Bundle())
    }
}
