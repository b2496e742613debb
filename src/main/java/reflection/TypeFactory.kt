package reflection

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Builds generic types for the JSON adapters (Moshi's Types). */
object TypeFactory {

    /** The type [raw]<[arguments]>, e.g. List<KeyValue>. */
    @JvmStatic
    fun parameterized(raw: Type, vararg arguments: Type): ParameterizedType = Types.newParameterizedType(raw, *arguments)
}
