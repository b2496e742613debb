package app.ui.layer

import ge.bog.mbankjunior.R

/** A layer with only a top margin: no other margins, no background, the plain layer style. */
fun ViewConfig(top: Int): ViewConfig = ViewConfig(0, top, 0, 0, null, R.style.LayerRadius0Shadow0, 0b111101)
