package app.widget.params

import app.image.AttributeSource
import app.image.ColorValue
import app.image.ImageSource
import ge.bog.mbankjunior.R

/**
 * Text-and-image params with the defaults its callers leave out: the skin's empty-state image, the
 * primary tint, no background and no side margin (the Java constructor's default bits). [message] is
 * [text] and [horizontalMargin] is [marginHorizontal] under the names some screens use; a [tint]
 * passed keeps the primary tint, which the Java constructor fixes.
 */
fun TextImageParams(
    text: String? = null,
    image: ImageSource? = null,
    backgroundColor: ColorValue? = null,
    marginHorizontal: Int? = null,
    message: String? = null,
    tint: ColorValue? = null,
    horizontalMargin: Int? = null,
): app.widget.params.TextImageParams = app.widget.params.TextImageParams(
    text ?: message,
    image ?: AttributeSource(R.attr.skin_empty_state_image),
    backgroundColor,
    marginHorizontal ?: horizontalMargin ?: 0,
    4 or (if (backgroundColor == null) 8 else 0) or (if (marginHorizontal == null && horizontalMargin == null) 16 else 0),
)
