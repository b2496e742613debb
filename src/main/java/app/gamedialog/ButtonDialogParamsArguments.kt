package app.gamedialog

import app.adapters.Named
import app.ui5.LocalizedText

/* ButtonDialogParams under the named arguments the mission screen builds it with. */

private typealias ButtonDialogParamsClass = ButtonDialogParams

fun ButtonDialogParams(okButtonText: LocalizedText, params: DialogParams, named: Named = Named): ButtonDialogParams =
    ButtonDialogParamsClass(okButtonText, params)
