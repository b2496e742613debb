package activityobservers

import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

/** Blocks touches on the activity's window while the merged busy flag is true. */
class ActivityObserver(val activity: FragmentActivity, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val window = activity.window ?: return
        if (value == true) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
