package ge.bog.mbankjunior.shared.error

import ge.bog.mbankjunior.shared.networking.model.ApiResponse

/**
 * Subtypes that override errorCode or errorMessage shadow the values passed to this constructor,
 * so callers read the override.
 */
sealed class BogError(open val errorCode: String? = null, open val errorMessage: String? = null) : RuntimeException() {
    open val errorSourceModule: String? = null

    object BogServerNotReachable : BogError()
    object NetworkNotAvailable : BogError()
    object NotConnectedToNetwork : BogError()
    object SessionExpired : BogError()
    data class InvalidStateError(
        override val errorCode: String,
        override val errorMessage: String? = null,
        override val errorSourceModule: String? = null,
    ) : BogError(errorCode) {
        /** Java callers name the arguments left at their defaults by bits: 2 the message, 4 the module. */
        constructor(errorCode: String, errorMessage: String?, errorSourceModule: String?, defaults: Int) :
            this(errorCode, if (defaults and 2 != 0) null else errorMessage, if (defaults and 4 != 0) null else errorSourceModule)

        /** The same error with its message replaced. */
        fun withErrorMessage(errorMessage: String?) = copy(errorMessage = errorMessage)

        /** The error code, under the field name Java callers read it by. */
        @JvmField
        val code: String = errorCode

        companion object {
            /** [withErrorMessage] in the static form Java callers use. */
            @JvmStatic
            fun withMessage(error: InvalidStateError, errorMessage: String?) = error.withErrorMessage(errorMessage)
        }
    }
    data class InvalidDataError(
        override val errorCode: String,
        override val errorMessage: String? = null,
        override val errorSourceModule: String? = null,
    ) : BogError(errorCode) {
        /**
         * A two-argument call with code and module resolves here, because Kotlin prefers the
         * overload that needs no default, so the second argument is the module.
         */
        constructor(
            errorCode: String,
            errorSourceModule: String? = null,
        ) : this(errorCode, null, errorSourceModule)

        /** Java callers of the two-argument form name the module left at its default by bit 2. */
        constructor(errorCode: String, errorSourceModule: String?, defaults: Int) :
            this(errorCode, null, if (defaults and 2 != 0) null else errorSourceModule)

        companion object {
            /** The same error with the message the screen shows in its place. */
            @JvmStatic
            fun withErrorMessage(error: InvalidDataError, errorMessage: String?): InvalidDataError =
                error.copy(errorMessage = errorMessage)
        }
    }

    data class GeneralError(val wrappedException: Exception? = null) : BogError()
    /**
     * Code and message come from the response itself.
     */
    data class ApiError(val response: ApiResponse<*>) : BogError(errorCode = response.code, errorMessage = response.errorValue)
    data class UnspecifiedError(override val errorMessage: String?) : BogError(errorMessage = errorMessage)

    data class GooglePayException(override val errorCode: String) : BogError()
}
