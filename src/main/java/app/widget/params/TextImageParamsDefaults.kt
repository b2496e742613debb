package app.widget.params

import app.image.AttributeSource
import app.image.ColorValue
import app.image.ImageSource
import ge.bog.mbankjunior.R

/**
 * Text-and-image params with the defaults its callers leave out: the skin's empty-state image, the
 * primary tint, no background and no side margin (the Java constructor's default bits).
 */
fun TextImageParams(
    text: String?,
    image: ImageSource? = null,
    backgroundColor: ColorValue? = null,
    marginHorizontal: Int? = null,
): app.widget.params.TextImageParams = app.widget.params.TextImageParams(
    text,
    image ?: AttributeSource(R.attr.skin_empty_state_image),
    backgroundColor,
    marginHorizontal ?: 0,
    4 or (if (backgroundColor == null) 8 else 0) or (if (marginHorizontal == null) 16 else 0),
)
