package app.flags

/** Gives the current value of a flag. */
interface ValueFlagProvider {
    fun getCapturedValue(): Any?
}
