package app.ui.actions

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ui.binding2.SearchListBinding

// Forwarders: Y0 and m0 are the R8 names under which the deferred actions call members of
// androidx.recyclerview; each hands on to the library's own.

/** findFirstVisibleItemPosition */
internal fun LinearLayoutManager.Y0(): Int = findFirstVisibleItemPosition()

/** smoothScrollToPosition */
internal fun RecyclerView.m0(position: Int) = smoothScrollToPosition(position)

/** The list of a sheet whose binding is a searchable list (search input and list). */
internal val ViewBinding.list: RecyclerView
    get() = (this as SearchListBinding).list

/** The app's fonts, loaded from resources. */
internal object FontLoader {
    fun getFont(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)
}
