package app.task

import android.view.View
import android.view.ViewGroup

/**
 * The game dialog's layout pass (kind 15 of the merged runnable in TaskRunnable.kt, which the
 * README keeps out of the build with the library runnables it merges): pads [tag]'s top by half
 * the bottom group's height and its bottom by half the top group's, less the first child's margin.
 * This is the one copy of app.task.TaskRunnable that the build compiles.
 */
class TaskRunnable(
    val arg: Any?,
    val tag: Any?,
    val payload: Any?,
    val owner: Any?,
    val kind: Int,
    marker: Int
) : Runnable {

    override fun run() {
        if (kind != 15) return
        val view = tag as View
        val bottomGroup = payload as ViewGroup
        val bottomMargin =
            (bottomGroup.getChildAt(0)?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        val topPadding = bottomGroup.height / 2 - bottomMargin
        val topGroup = owner as ViewGroup
        val topMargin =
            (topGroup.getChildAt(0)?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val bottomPadding = topGroup.height / 2 - topMargin
        view.setPadding(view.paddingLeft, topPadding, view.paddingRight, bottomPadding)
    }
}
