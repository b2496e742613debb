// Forwarded types: the names under which the first commit's Kotlin files use these library
// types (a typealias is the type itself, in Kotlin files only).
package flow

typealias d_2<T> = kotlinx.coroutines.flow.Flow<T>
typealias e_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
