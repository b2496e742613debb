/*
 * Holds the result of a GraphQL fragment for a security-parameters setup response and converts it
 * to and from Apollo's response format. The companion's field table drives both directions: invoke
 * reads the three fields through a ResponseReader in table order, and marshaller writes them back
 * in that same order. Mapper wraps invoke so Apollo can build the object while parsing.
 */
package sso.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.Companion.forString

data class SecurityParametersInfo(
  val __typename: String = "SetupSecurityParametersResponse",
  val biometricAuthToken: String?,
  val passcodeAuthToken: String?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], biometricAuthToken)
      writer.writeString(RESPONSE_FIELDS[2], passcodeAuthToken)
    }

  companion object {
    /**
     * The read and write steps address fields by index, so this order must match both of them;
     * __typename is declared non-nullable and both tokens nullable.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(forString("__typename", "__typename", null, false, null), forString("biometricAuthToken", "biometricAuthToken", null, true, null), forString("passcodeAuthToken", "passcodeAuthToken", null, true, null))

    val FRAGMENT_DEFINITION: String = "fragment securityParametersInfo on SetupSecurityParametersResponse {\n"+"  __typename\n"+"  biometricAuthToken\n"+"  passcodeAuthToken\n"+"}"

    /**
     * The !! throws if __typename comes back null, which matches its non-nullable entry in the
     * table.
     */
    operator fun invoke(reader: ResponseReader): SecurityParametersInfo = SecurityParametersInfo(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1]),
        reader.readString(RESPONSE_FIELDS[2])
      )

    fun Mapper(): ResponseFieldMapper<SecurityParametersInfo> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
  }
}
