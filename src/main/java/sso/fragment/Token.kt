/*
 * Holds the result of a GraphQL fragment for a token response with two nullable token strings and
 * converts it to and from Apollo's response format. invoke builds it from a ResponseReader in the
 * order of the companion's field table, marshaller writes the fields back in that order, and
 * Mapper exposes invoke to Apollo's parser.
 */
package sso.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.Companion.forString

data class Token(
  val __typename: String = "TokenResponse",
  val keycloakRefreshToken: String?,
  val keycloakToken: String?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], keycloakRefreshToken)
      writer.writeString(RESPONSE_FIELDS[2], keycloakToken)
    }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(forString("__typename", "__typename", null, false, null), forString("keycloakRefreshToken", "keycloakRefreshToken", null, true, null), forString("keycloakToken", "keycloakToken", null, true, null))

    val FRAGMENT_DEFINITION: String = "fragment token on TokenResponse {\n"+"  __typename\n"+"  keycloakRefreshToken\n"+"  keycloakToken\n"+"}"

    /**
     * A null __typename makes the !! throw a NullPointerException, while a missing token just
     * becomes null.
     */
    operator fun invoke(reader: ResponseReader): Token = Token(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1]),
        reader.readString(RESPONSE_FIELDS[2])
      )

    fun Mapper(): ResponseFieldMapper<Token> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
  }
}
