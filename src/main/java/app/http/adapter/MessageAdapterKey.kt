/*
 * Pairs a reflective Type with its annotation array to form a map or set key, comparing the
 * annotations by content.
 */
package app.http.adapter

import java.lang.reflect.Type

/**
 * Key made of a [Type] and its annotations.
 */
class MessageAdapterKey(val type: Type, val annotation: Array<Annotation>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MessageAdapterKey

        if (type != other.type) return false
        // Compares the annotations element by element, so the same annotations in a different
        // order make unequal keys.
        if (!annotation.contentEquals(other.annotation)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Content-based hashing keeps the hash consistent with equals.
        result = 31 * result + annotation.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "MessageAdapterKey(type=$type, annotations=${annotation.contentToString()})"
    }
}
