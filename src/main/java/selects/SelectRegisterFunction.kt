/*
 * Registers a clause object with a select as a three-argument function object. A value read from
 * the clause as timeMillis decides the path: if it is not positive, the select's result is set to
 * Unit at once; otherwise the time, an IndexedRunnable and the select's context go to the object
 * that ee.g_2.z returns for that context, and the result of that call is stored as the select's
 * disposableHandle.
 */
package selects

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.FunctionReferenceImpl
import tasks.IndexedRunnable

/**
 * Reflection metadata: arity 3, owner b_2, and the name and JVM signature of register.
 */
class SelectRegisterFunction : FunctionReferenceImpl(
    3,
    b_2::class.java,
    "register",
    "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0
), (Any?, Any?, Any?) -> Any? {

    override fun invoke(clauseObject: Any?, select: Any?, param: Any?): Any? {
        val timeoutClause = clauseObject as b_2
        val selectInstance = select as SelectInstance<*>
        val timeMillis = timeoutClause.a
        // For example, a time of 0 or -5 sets the result immediately and creates no
        // IndexedRunnable.
        if (timeMillis <= 0L) {
            (selectInstance as SelectImplementation<*>).result = Unit
        } else {
            val timeoutAction = IndexedRunnable(selectInstance, timeoutClause, 16, 0)
            val selectImplementation = selectInstance as SelectImplementation<*>
            val context = selectImplementation.context
            selectImplementation.disposableHandle = ee.g_2.z(context).d(timeMillis, timeoutAction, context)
        }
        return Unit
    }

    /**
     * A single shared instance; invoke keeps no state between calls.
     */
    companion object {
        @JvmField
        val INSTANCE = SelectRegisterFunction()
    }
}
