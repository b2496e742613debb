package app.tasks

import android.view.View

/**
 * Holds the content view whose parent is invalidated on each animation frame
 * (app.insets.AnimatorUpdateHandler, kind 0).
 */
interface ContainerHost {
    val content: View
}
