package images

import app.image.ColorValue
import app.image.ImageSource
import v4.ListFactory

/** An image shown tinted with [color]. */
open class ImageWithColor(val color: ColorValue, val image: ImageSource)

/** An image shown at [size] (the view's own size when null) inside a border of [borderColor]. */
open class ImageWithBorder(
    val borderColor: ColorValue?,
    val image: ImageSource,
    val size: ListFactory? = null
)
