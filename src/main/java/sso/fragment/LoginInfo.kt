/*
 * Apollo model of the loginInfo GraphQL fragment. RESPONSE_FIELDS lists the fields once. invoke
 * reads them by index into a LoginInfo, and marshaller writes them back by the same indexes.
 * Mapper wraps invoke for Apollo's mapper interface. Only __typename is declared non-optional; the
 * five other fields may be null.
 */
package sso.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The __typename default applies only to direct construction; invoke always passes the value read
 * from the response.
 */
data class LoginInfo(
    val __typename: String = "LoginResponseContent",
    val isChannelActive: Boolean?,
    val isPasswordExpired: Boolean?,
    val isUsernameChangeRequired: Boolean?,
    val passwordChangeRequired: Boolean?,
    val processReference: String?
) {
    companion object {
        /**
         * Index order is shared by invoke and marshaller, so reordering or inserting here needs
         * matching changes in both.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), 
            ResponseField.forBoolean("isChannelActive", "isChannelActive", null, true, null), 
            ResponseField.forBoolean("isPasswordExpired", "isPasswordExpired", null, true, null), 
            ResponseField.forBoolean("isUsernameChangeRequired", "isUsernameChangeRequired", null, true, null), 
            ResponseField.forBoolean("passwordChangeRequired", "passwordChangeRequired", null, true, null), 
            com.apollographql.apollo.api.ResponseField.forString("processReference", "processReference", null, true, null)
        )
        /**
         * Fragment text with the same field names as RESPONSE_FIELDS, kept in step with it.
         */
        val FRAGMENT_DEFINITION: String = "fragment loginInfo on LoginResponseContent {\n  " + "__typename\n" + "  isChannelActive\n" + "  isPasswordExpired\n" + "  isUsernameChangeRequired\n" + "  passwordChangeRequired\n" + "  processReference\n" + "}"
        fun Mapper(): ResponseFieldMapper<LoginInfo> {
            return object : ResponseFieldMapper<LoginInfo> {
                override fun map(responseReader: ResponseReader): LoginInfo {
                    return invoke(responseReader)
                }
            }
        }
        /**
         * The !! fails when the response has no __typename, matching its non-optional field
         * declaration.
         */
        operator fun invoke(reader: ResponseReader): LoginInfo {
            return LoginInfo(
                reader.readString(RESPONSE_FIELDS[0])!!, 
                reader.readBoolean(RESPONSE_FIELDS[1]), 
                reader.readBoolean(RESPONSE_FIELDS[2]), 
                reader.readBoolean(RESPONSE_FIELDS[3]), 
                reader.readBoolean(RESPONSE_FIELDS[4]), 
                reader.readString(RESPONSE_FIELDS[5])
            )
        }
    }
    /**
     * Writes the same six fields in the same index order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@LoginInfo.__typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], this@LoginInfo.isChannelActive)
                writer.writeBoolean(RESPONSE_FIELDS[2], this@LoginInfo.isPasswordExpired)
                writer.writeBoolean(RESPONSE_FIELDS[3], this@LoginInfo.isUsernameChangeRequired)
                writer.writeBoolean(RESPONSE_FIELDS[4], this@LoginInfo.passwordChangeRequired)
                writer.writeString(RESPONSE_FIELDS[5], this@LoginInfo.processReference)
            }
        }
    }
    /**
     * Produces the same text as the data class default, field for field.
     */
    override fun toString(): String {
        return "LoginInfo(__typename=" + this.__typename + ", isChannelActive=" + this.isChannelActive + ", isPasswordExpired=" + this.isPasswordExpired + ", isUsernameChangeRequired=" + this.isUsernameChangeRequired + ", passwordChangeRequired=" + this.passwordChangeRequired + ", processReference=" + this.processReference + ")"
    }
}
