// Forwarded types: the names under which the first commit's Kotlin files use these library
// types (a typealias is the type itself, in Kotlin files only).
package y1

typealias r0_2 = androidx.transition.Transition
