package ge.bog.mbankjunior

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File

/** What the start command reports of a window: its visible views and texts, and its picture. */
object StartScreen {

    /** One line a visible view, indented by depth: its class, its id name, and its text where it has one. */
    fun describe(root: View): String = buildString { describe(root, 0, this) }

    private fun describe(view: View, depth: Int, out: StringBuilder) {
        if (!view.isShown) return
        val id = if (view.id == View.NO_ID) "" else runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("")
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName).append(id).append(text)
            .append(" [").append(view.width).append('x').append(view.height).append("]\n")
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
    }

    /** The visible texts alone, in drawing order. */
    fun texts(root: View): List<String> = buildList {
        fun walk(view: View) {
            if (!view.isShown) return
            (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { add(it) }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
    }

    /** Draws the window's root view (Robolectric's native graphics draw it for real) and saves it as a PNG. */
    fun savePng(root: View, file: File): File {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
