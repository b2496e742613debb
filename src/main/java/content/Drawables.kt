package content

import android.content.Context
import android.graphics.drawable.Drawable

/** A drawable by resource id (ContextResources.getDrawable), under the name its callers use. */
object Drawables {
    @JvmStatic
    fun get(context: Context, id: Int): Drawable? = ContextResources.getDrawable(context, id)
}
