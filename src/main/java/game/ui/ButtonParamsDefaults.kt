package game.ui

import app.image.ColorValue

/**
 * Error-state params under the named arguments its screens pass ([message] is [text] under the name
 * some screens use, and [title] under another; [horizontalMargin] is [margin] by another name). What they leave out takes the Java constructor's defaults: the error image and
 * tint, no background, no margins, 16 dp paddings and the secondary button.
 */
fun ButtonParams(
    text: String? = null,
    buttonText: String? = null,
    message: String? = null,
    margin: Int? = null,
    backgroundTint: ColorValue? = null,
    buttonTextMarginTop: Int? = null,
    title: String? = null,
    horizontalMargin: Int? = null,
    buttonType: ActionType2? = null,
    imageResource: Int? = null,
    imageTint: ColorValue? = null,
): game.ui.ButtonParams = game.ui.ButtonParams(
    text ?: message ?: title,
    buttonText,
    backgroundTint,
    margin ?: horizontalMargin ?: 0,
    buttonTextMarginTop ?: 0,
    0,
    0,
    buttonType,
    // An image resource of 0 asks for no image, another one is the screen's own image; without
    // one the error image shows. The image tint is the theme's unless the screen gives its own.
    (if (imageResource == 0) 0 else 4) or 8 or 128 or 256 or
        (if (buttonType == null) 2048 else 0) or
        (if (backgroundTint == null) 16 else 0) or
        (if (margin == null && horizontalMargin == null) 32 else 0) or
        (if (buttonTextMarginTop == null) 64 else 0),
).let { params ->
    val image = imageResource?.takeIf { it != 0 }?.let { app.image.ResourceSource(it) }
    if (image == null && imageTint == null) params
    else game.ui.ButtonParams(params, image ?: params.image, imageTint ?: params.drawableTint)
}
