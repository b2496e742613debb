package callbacks

/** A click callback that hands the click on to the screen or adapter that owns it. */
class OwnerCallback(@JvmField val owner: Any)
