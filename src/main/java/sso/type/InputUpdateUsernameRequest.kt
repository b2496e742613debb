/*
 * Carries the optional inputs of a username change and writes them into an Apollo GraphQL request
 * through marshaller, field by field, as strings under their own names.
 */
package sso.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/** Request of the username change; only the defined fields are written. */
data class InputUpdateUsernameRequest(
    val processReference: Input<String> = Input.absent(),
    val reference: Input<String> = Input.absent(),
    val username: Input<String> = Input.absent(),
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // A field left at Input.absent() is skipped entirely; a defined one is written even
            // when its value is null.
            if (processReference.defined) writer.writeString("processReference", processReference.value)
            if (reference.defined) writer.writeString("reference", reference.value)
            if (username.defined) writer.writeString("username", username.value)
        }
    }
}
