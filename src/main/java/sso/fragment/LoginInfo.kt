package sso.fragment

import com.apollographql.apollo.api.ResponseField
import d3.l_2
import d3.m_2
import d3.p_2
import d3.r_2
import gd.d_2
import ty.a_2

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
         * invoke and the marshaller read these entries by index 0 to 5. Their order must therefore
         * match the constructor parameters and the marshal calls.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), 
            d_2.e("isChannelActive", "isChannelActive"), 
            d_2.e("isPasswordExpired", "isPasswordExpired"), 
            d_2.e("isUsernameChangeRequired", "isUsernameChangeRequired"), 
            d_2.e("passwordChangeRequired", "passwordChangeRequired"), 
            com.apollographql.apollo.api.ResponseField.forString("processReference", "processReference", null, true, null)
        )
        /**
         * This must list the same fields as RESPONSE_FIELDS. Adding a field means changing both,
         * together with invoke and the marshaller.
         */
        val FRAGMENT_DEFINITION: String = "fragment loginInfo on LoginResponseContent {\n  " + "__typename\n" + "  isChannelActive\n" + "  isPasswordExpired\n" + "  isUsernameChangeRequired\n" + "  passwordChangeRequired\n" + "  processReference\n" + "}"
        fun Mapper(): l_2 {
            return object : l_2 {
                override fun map(responseReader: p_2): Any? {
                    return invoke(responseReader)
                }
            }
        }
        /**
         * __typename is asserted non-null, so a null value from the reader throws
         * NullPointerException. The other five fields may be null.
         */
        operator fun invoke(reader: p_2): LoginInfo {
            return LoginInfo(
                reader.c(RESPONSE_FIELDS[0])!!, 
                reader.f(RESPONSE_FIELDS[1]), 
                reader.f(RESPONSE_FIELDS[2]), 
                reader.f(RESPONSE_FIELDS[3]), 
                reader.f(RESPONSE_FIELDS[4]), 
                reader.c(RESPONSE_FIELDS[5])
            )
        }
    }
    fun marshaller(): m_2 {
        return object : m_2 {
            override fun marshal(writer: r_2) {
                // Any writer that is not an a_2 fails here with ClassCastException.
                writer as a_2
                writer.N(RESPONSE_FIELDS[0], this@LoginInfo.__typename)
                writer.N(RESPONSE_FIELDS[1], this@LoginInfo.isChannelActive)
                writer.N(RESPONSE_FIELDS[2], this@LoginInfo.isPasswordExpired)
                writer.N(RESPONSE_FIELDS[3], this@LoginInfo.isUsernameChangeRequired)
                writer.N(RESPONSE_FIELDS[4], this@LoginInfo.passwordChangeRequired)
                writer.N(RESPONSE_FIELDS[5], this@LoginInfo.processReference)
            }
        }
    }
    /**
     * This produces the same format as the string generated for the data class.
     */
    override fun toString(): String {
        return "LoginInfo(__typename=" + this.__typename + ", isChannelActive=" + this.isChannelActive + ", isPasswordExpired=" + this.isPasswordExpired + ", isUsernameChangeRequired=" + this.isUsernameChangeRequired + ", passwordChangeRequired=" + this.passwordChangeRequired + ", processReference=" + this.processReference + ")"
    }
}
