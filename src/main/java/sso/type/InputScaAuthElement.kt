/*
 * Writes one strong-authentication element as an Apollo input object, sending only the fields
 * whose Input is defined.
 */
package sso.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/** One authorization element of a strong-authentication request; only defined fields are written. */
data class InputScaAuthElement(
    val token: Input<String> = Input.absent(),
    val type: Input<AuthElementType> = Input.absent(),
    val credential: Input<String> = Input.absent(),
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (token.defined) writer.writeString("token", token.value)
            // The enum is sent as its rawValue. A defined null type writes null, while an absent
            // type leaves the key out.
            if (type.defined) writer.writeString("type", type.value?.rawValue)
            if (credential.defined) writer.writeString("credential", credential.value)
        }
    }
}
