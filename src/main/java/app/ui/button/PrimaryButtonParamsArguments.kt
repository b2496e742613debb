package app.ui.button

import app.adapters.Named
import app.ui5.LocalizedText

/* PrimaryButtonParams under the named argument the tutorial screens build it with. */

private typealias PrimaryButtonParamsClass = PrimaryButtonParams

fun PrimaryButtonParams(text: LocalizedText, named: Named = Named): PrimaryButtonParams = PrimaryButtonParamsClass(text)
