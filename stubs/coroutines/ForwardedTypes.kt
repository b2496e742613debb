// Forwarded types: the names under which the first commit's Kotlin files use these library
// types (a typealias is the type itself, in Kotlin files only).
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
