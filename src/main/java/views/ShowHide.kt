package views

import android.view.View
import app.util.hideView
import app.util.showView

/** Shows the view (VISIBLE), as the app's view helpers do. */
fun View.show() = showView()

/** Hides the view (GONE), as the app's view helpers do. */
fun View.hide() = hideView(this)
