package util

import kotlin.jvm.internal.Intrinsics

/** One hashCode step of a data class: (result + value.hashCode()) * multiplier. */
fun combineHash(value: Any, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier

fun hashCombine(value: Any, result: Int, multiplier: Int): Int = combineHash(value, result, multiplier)

fun hashCombineString(value: String, result: Int, multiplier: Int): Int = combineHash(value, result, multiplier)

/** Appends value and suffix to builder and returns its text. */
fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The null check of an enum parameter kept as an int code (0 meaning null): throws the
 * NullPointerException naming the parameter when code is 0.
 */
fun checkEnumArg(code: Int, name: String) {
    if (code == 0) {
        Intrinsics.checkNotNullParameter(null, name)
    }
}

/** The constant name of a chat message type code (1 to 6, 0 meaning null), in MessageTypeUi order. */
fun messageTypeName(code: Int): String = enumCodeName(code, "TEXT", "IMAGE", "TYPING", "PARTICIPANT_JOINED", "CONVERSATION_ENDED", "CONNECTING_TO_QUEUE")

/** The constant name of a chat message delivery status code (1 to 3, 0 meaning null). */
fun statusName(code: Int): String = enumCodeName(code, "SENDING", "SENT", "DELIVERED")

/** The constant name of a chat participant type code, in the order of ParticipantTypeApiModel. */
fun participantTypeName(code: Int): String = enumCodeName(code, "CLIENT", "AGENT", "EXTERNAL")

private fun enumCodeName(code: Int, vararg names: String): String =
    if (code in 1..names.size) names[code - 1] else "null"
