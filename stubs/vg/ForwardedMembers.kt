// Forwarded members: the names under which the first commit's Kotlin JSON adapters call members of
// Moshi's reader, writer, adapter and Moshi itself; each hands on to the library's own member.
package vg

fun com.squareup.moshi.JsonReader.b() = beginObject()
fun com.squareup.moshi.JsonReader.n() = endObject()
fun com.squareup.moshi.JsonReader.o(): Boolean = hasNext()
fun com.squareup.moshi.JsonReader.a0(options: com.squareup.moshi.JsonReader.Options): Int = selectName(options)
fun com.squareup.moshi.JsonReader.c0() = skipName()
fun com.squareup.moshi.JsonReader.d0() = skipValue()
fun com.squareup.moshi.JsonWriter.b(): com.squareup.moshi.JsonWriter = beginObject()
fun com.squareup.moshi.JsonWriter.k(): com.squareup.moshi.JsonWriter = endObject()
fun com.squareup.moshi.JsonWriter.n(name: String): com.squareup.moshi.JsonWriter = name(name)
fun <T> com.squareup.moshi.JsonAdapter<T>.b(reader: com.squareup.moshi.JsonReader): T? = fromJson(reader)
fun <T> com.squareup.moshi.JsonAdapter<T>.f(writer: com.squareup.moshi.JsonWriter, value: T?) = toJson(writer, value)
fun <T> com.squareup.moshi.Moshi.c(type: java.lang.reflect.Type, annotations: Set<Annotation>, fieldName: String): com.squareup.moshi.JsonAdapter<T> =
    adapter(type, annotations, fieldName)
