/*
 * Holds one select clause's select, parameter, object, block and three function fields, plus an
 * index and state that are set from outside. dispose releases the state according to its runtime
 * class, and invokeClause calls the block with or without an argument depending on whether param
 * equals j_2.g.
 */
package selects

import d50.i0_2
import i50.s_2
import app.codeless.j_2

class SelectClause(
    @JvmField val select: SelectImplementation<*>,
    @JvmField val param: Any?,
    @JvmField val blockFunction: (Any?, Any?, Any?) -> Any?,
    @JvmField val processFunction: (Any?, Any?, Any?) -> Any?,
    @JvmField val clauseObject: Any?,
    @JvmField val clauseBlock: Any?,
    @JvmField val processResultFunction: ((Any?, Any?, Any?) -> Any?)?
) {
    /**
     * Starts at -1; dispose passes it to an s_2 state along with the select's context.
     */
    @JvmField
    var index: Int = -1

    @JvmField
    var state: Any? = null
    /**
     * A state of any other class, including null, is left alone.
     */
    fun dispose() {
        when (val state = this.state) {
            is s_2 -> {
                state.g(index, select.context)
            }

            is i0_2 -> {
                state.a()
            }
        }
    }

    // A clause without a parameter runs its block with no argument.
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeClause(block: Any?): Any? =
        if (param == j_2.g) {
            (clauseBlock as suspend () -> Any?).invoke()
        } else {
            (clauseBlock as suspend (Any?) -> Any?).invoke(block)
        }
}
