package edgetoedge

import android.view.View
import insets.EdgeToEdgeUtils

/** Pads this view by the navigation bar, under the names the offers screen calls it by. */
fun View.setupNavigationBarForEdgeToEdge() = EdgeToEdgeUtils.applyNavigationBarPadding(this)

fun View.setupEdgeToEdgeNavBar() = EdgeToEdgeUtils.applyNavigationBarPadding(this)
