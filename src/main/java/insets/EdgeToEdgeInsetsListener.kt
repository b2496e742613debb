package insets

import android.app.Activity
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * For a screen drawn behind the system bars: [kind] 0 keeps the content clear of the navigation
 * bar only (the content shows through the status bar), any other kind of both bars.
 */
class EdgeToEdgeInsetsListener(private val activity: Activity, private val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(view.paddingLeft, if (kind == 0) view.paddingTop else bars.top, view.paddingRight, bars.bottom)
        return insets
    }
}
