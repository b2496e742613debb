package app.moneyrequest.widgets

import app.image.RemoteImageSource
import app.ui5.LocalizedText

private typealias AmountParamsClass = AmountParams

/**
 * An operation row's params under the named arguments the money request sheet passes: the default
 * layer config and one title line; a group's picture is tinted. [type] is the row kind the sheet
 * names; every kind builds the same params.
 */
@Suppress("UNUSED_PARAMETER")
fun AmountParams(
    image: RemoteImageSource?,
    title: LocalizedText,
    subtitle: LocalizedText?,
    amount: Double,
    isGroup: Boolean,
    type: Int,
): AmountParams = AmountParamsClass(null, image, title, subtitle, amount, isGroup, 1, 1 or 128)
