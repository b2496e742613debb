// Forwarded types: the names under which the first commit's Kotlin files use these library
// types (a typealias is the type itself, in Kotlin files only).
package androidx.lifecycle

typealias p_2 = androidx.lifecycle.Lifecycle.State
typealias w_2 = androidx.lifecycle.LifecycleOwner
