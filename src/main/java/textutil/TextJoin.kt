package textutil

/** The parts' texts joined without a separator. */
object TextJoin {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}
