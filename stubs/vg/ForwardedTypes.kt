// Forwarded types: the names under which the first commit's Kotlin files use these library
// types (a typealias is the type itself, in Kotlin files only).
package vg

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonClass = com.squareup.moshi.JsonClass
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
typealias h0_2 = com.squareup.moshi.Moshi
typealias r_2<T> = com.squareup.moshi.JsonAdapter<T>
typealias s_2 = com.squareup.moshi.JsonClass
typealias u_2 = com.squareup.moshi.JsonReader
typealias z_2 = com.squareup.moshi.JsonWriter
