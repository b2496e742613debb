package androidx.fragment.app

import androidx.activity.OnBackPressedCallback

/** Back press on a host fragment: pops its own step back stack, else closes the activity. */
open class k0_2(@JvmField val e: Fragment, val kind: Int, val flags: Int) : OnBackPressedCallback(true) {
    /** setEnabled, under the compiled name its callers use. */
    fun a(enabled: Boolean) {
        isEnabled = enabled
    }

    override fun handleOnBackPressed() {
        val steps = e.childFragmentManager
        if (steps.backStackEntryCount > 1) {
            steps.popBackStack()
        } else {
            e.requireActivity().finish()
        }
    }
}
