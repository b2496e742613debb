@file:JvmName("ResultValues")

package app.dispatch6

/**
 * The failure a boxed [Result] holds, or null when it holds a value. Java code receives a Result
 * boxed as an Object and cannot call its own accessors.
 */
fun exceptionOf(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()
