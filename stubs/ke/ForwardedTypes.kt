// Forwarded types: the names under which the first commit's Kotlin files use these library
// types (a typealias is the type itself, in Kotlin files only).
package ke

typealias a_2<T> = com.google.gson.reflect.TypeToken<T>
