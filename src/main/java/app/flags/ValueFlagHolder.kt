package app.flags

import java.util.Collections

/** The flag values read so far, by flag name. */
object ValueFlagHolder {
    @JvmField
    val flags: MutableMap<String, Any?> = Collections.synchronizedMap(HashMap())
}
