package app.parameters

import app.image.AttributeColorValue
import app.image.ResourceColorValue

/*
 * The settings rows under the names and named parameters that the settings view model builds them
 * with; each hands on to the row class's own constructor.
 */

fun HeaderItem(imagePath: String?, name: String, named: app.adapters.Named = app.adapters.Named): app.parameters.HeaderItem =
    app.parameters.HeaderItem(imagePath, name)

/** A colour left null takes the row's default (bits 32 and 64 of the row's mask). */
fun ItemRow(
    action: ActionType2,
    iconRes: Int,
    endIconRes: Int,
    itemStyle: ItemStyle,
    label: String,
    counter: Int? = null,
    containerProperty: ResourceColorValue? = null,
    foregroundProperty: AttributeColorValue? = null,
    isButton: Boolean = false,
): app.parameters.ItemRow = app.parameters.ItemRow(
    action, iconRes, endIconRes, itemStyle, label, containerProperty, foregroundProperty, isButton, counter,
    (if (containerProperty == null) 32 else 0) or (if (foregroundProperty == null) 64 else 0),
)
