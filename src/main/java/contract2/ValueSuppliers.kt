package contract2

import java.util.concurrent.Callable

/**
 * A supplier of the value that [callable] makes, made on first request and kept (as a component
 * manager keeps its component). [kind] tells the callers apart.
 */
fun ValueSupplier(callable: Callable<*>, @Suppress("UNUSED_PARAMETER") kind: Int): ValueSupplier = object : ValueSupplier {
    private val value by lazy { callable.call() }

    override fun getValue2(): Any? = value
}
