package inflation

import android.view.LayoutInflater
import android.view.ViewGroup

/** The layout inflater of a parent view's context; [name] is the parameter named in checks. */
object ViewInflation {
    @JvmStatic
    fun inflater(parent: ViewGroup, name: String): LayoutInflater = LayoutInflater.from(parent.context)
}
