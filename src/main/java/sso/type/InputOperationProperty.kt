package sso.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/** One named property of an operation to be checked for strong authentication; only defined fields are written. */
data class InputOperationProperty(
    val name: Input<String> = Input.absent(),
    val value: Input<String> = Input.absent(),
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (name.defined) writer.writeString("name", name.value)
            if (value.defined) writer.writeString("value", value.value)
        }
    }
}
