// Forwarded types: the names under which the first commit's Kotlin files use these library
// types (a typealias is the type itself, in Kotlin files only).
package d50

typealias x_2 = kotlinx.coroutines.CoroutineScope
