/*
 * Sends a contact id plus three optional strings to commonServices.removeContact and reads back a
 * single nullable string. Only contactId is required. operationId, operationReference and
 * scaAuthCode are Input wrappers that default to absent. Both valueMap and marshaller check
 * defined before touching each wrapper, so an unset value leaves its key out of the request
 * entirely. The reply flows through parse into Data and then CommonServices, whose field tables
 * must stay in step with the document text and, by index, with their own marshallers.
 */
package sso.queery

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.math.BigDecimal
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Removes one of the user's contacts (by its id) once the one-time password step has confirmed it (the edit-profile screen, which only waits for it to complete); the document and the fields below are reconstructed from the code that calls it and the arguments it passes.
 */
data class RemoveContactQuery(public val contactId: String, public val operationId: Input<String> = Input.absent(), public val operationReference: Input<String> = Input.absent(), public val scaAuthCode: Input<String> = Input.absent()) :
    Query<RemoveContactQuery.Data, RemoveContactQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Example: RemoveContactQuery("c1", operationReference = Input.fromNullable("r9")) yields
        // a map holding only contactId and operationReference. A defined Input whose value is null
        // still adds its key, mapped to null.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["contactId"] = this@RemoveContactQuery.contactId
            if (this@RemoveContactQuery.operationId.defined) map["operationId"] = this@RemoveContactQuery.operationId.value
            if (this@RemoveContactQuery.operationReference.defined) map["operationReference"] = this@RemoveContactQuery.operationReference.value
            if (this@RemoveContactQuery.scaAuthCode.defined) map["scaAuthCode"] = this@RemoveContactQuery.scaAuthCode.value
        }

        // Mirrors valueMap key for key. A defined Input with a null value is written as an
        // explicit null, while an absent one is not written at all.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("contactId", contactId)
            if (operationId.defined) writer.writeString("operationId", operationId.value)
            if (operationReference.defined) writer.writeString("operationReference", operationReference.value)
            if (scaAuthCode.defined) writer.writeString("scaAuthCode", scaAuthCode.value)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Data(reader) resolves to the companion's invoke operator, not the primary constructor,
     * because the argument is a ResponseReader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    /**
     * Identity function, because Data is both the operation's data type and its wrapped type.
     */
    override fun wrapData(`data`: Data?): Data? = `data`

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Buffers the ByteString and defers to the stream overload, so both entry points parse the
     * same way.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the document text and never asks for persisted-query handling.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * commonServices is kept as null when the server returns null for the root field, and it is
     * written back as a null object.
     */
    public data class Data(public val commonServices: CommonServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], commonServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("commonServices", "commonServices", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<CommonServices>(RESPONSE_FIELDS[0]) { CommonServices(it) })
        }
    }

    /**
     * removeContact is the field's whole result, a nullable scalar string. No structure inside it
     * is read here.
     */
    public data class CommonServices(public val __typename: String = "CommonServices", public val removeContact: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], removeContact)
        }

        public companion object {
            /**
             * Ties each of the four removeContact arguments to the variable of the same name. The
             * field is requested with all four arguments whether or not the optional variables
             * were sent.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("removeContact", "removeContact", mapOf<String, Any>("contactId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "contactId"), "operationId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationId"), "operationReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationReference"), "scaAuthCode" to mapOf<String, Any>("kind" to "Variable", "variableName" to "scaAuthCode")), true, null)
            )

            /**
             * The !! throws NullPointerException if __typename is missing; removeContact may be
             * null.
             */
            public operator fun invoke(reader: ResponseReader): CommonServices = CommonServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
        }
    }

    public companion object {
        /**
         * The three optional variables are declared without !, so the server accepts them when
         * they are missing. contactId:String! must always be present, which the non-null
         * constructor parameter ensures.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query removeContact(${'$'}contactId:String!, ${'$'}operationId:String, ${'$'}operationReference:String, ${'$'}scaAuthCode:String) {\n" +
                "  commonServices {\n" +
                "    __typename\n" +
                "    removeContact(contactId: ${'$'}contactId, operationId: ${'$'}operationId, operationReference: ${'$'}operationReference, scaAuthCode: ${'$'}scaAuthCode)\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * Must equal the operation name inside QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "removeContact"
        }
    }
}
