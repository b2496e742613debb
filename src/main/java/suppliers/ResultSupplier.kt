package suppliers

import java.util.concurrent.Callable

/** The default sign-in result: done, with no value. */
class ResultSupplier(val kind: Int) : Callable<Any?> {
    override fun call(): Any? = Unit
}
