package app.image

/** A colour read from the theme attribute [attr], under the name the piggy bank screen builds it by. */
fun ColorValue(attr: Int): ColorValue = AttributeColorValue(attr)
