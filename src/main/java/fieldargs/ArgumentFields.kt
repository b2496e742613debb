package fieldargs

import com.apollographql.apollo.api.ResponseField

/** Response fields that take one argument, given as the argument's name and value map. */
object ArgumentFields {
    @JvmStatic
    fun stringField(
        argumentName: String,
        argumentValue: Map<String, Any>,
        responseName: String,
        fieldName: String,
        optional: Boolean
    ): ResponseField = ResponseField.forString(
        responseName, fieldName, mapOf(argumentName to argumentValue), optional, null
    )
}
