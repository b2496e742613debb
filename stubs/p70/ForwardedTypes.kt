// Forwarded types: the names under which the first commit's Kotlin files use these library
// types (a typealias is the type itself, in Kotlin files only).
package p70

typealias f_2 = retrofit2.http.GET
typealias t = retrofit2.http.Query
