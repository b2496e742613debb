package tooltip

import app.adapters.Named
import app.ui5.LocalizedText

/*
 * TooltipParams under the named arguments the tutorial screens build it with; the alias reaches
 * the Java constructor alone.
 */

private typealias TooltipParamsClass = TooltipParams

fun TooltipParams(
    text: LocalizedText?,
    body: LocalizedText,
    canClose: Boolean,
    anchorView: Boolean,
    alignment: ArrowAlignment,
    inBody: Boolean,
    named: Named = Named
): TooltipParams = TooltipParamsClass(text, body, canClose, anchorView, alignment, inBody)
