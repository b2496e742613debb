package thumbnail

import app.image.ColorValue
import app.image.ImageSource
import app.image.RawSizeValue
import app.util.dpToPx

/**
 * A bordered thumbnail of [sizeDp] dp, as the statement header shows when an operation has no
 * image of its own; [backgroundColor] fills behind the image and [badge] sits on its corner.
 */
class ImageWithBorder(
    sizeDp: Int,
    borderColor: ColorValue?,
    val backgroundColor: ColorValue?,
    image: ImageSource,
    val badge: ImageSource?
) : images.ImageWithBorder(borderColor, image, RawSizeValue(dpToPx(sizeDp)))
