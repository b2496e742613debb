/*
 * Builds the GraphQL query commonServices.sendOTP from a required process reference and three
 * optional contact fields, and reads back the single string the server returns. Each instance has
 * a variables object that reads the constructor values whenever valueMap or marshaller runs, and
 * any Input argument that is not defined is left out of both. The client composes the request body
 * from QUERY_DOCUMENT and those variables. It then parses the reply through Data and
 * CommonServices, using RESPONSE_FIELDS tables whose sendOTP argument map points back at the same
 * variable names.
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
 * Sends a one-time password to a user's contact within the process (the OTP that VerifyOTPQuery then
 * checks): a known contact by its id, one typed in by its value and type. As VerifyOTPQuery's, the
 * document and the fields below are reconstructed from the arguments its callers pass
 * (flow.FlowExtensions.createContactRequest, app.flow.FlowExtensions.sendContact).
 */
data class SendOTPQuery(public val processReference: String, public val userContactId: Input<String>, public val contact: Input<String>, public val contactType: Input<String>) :
    Query<SendOTPQuery.Data, SendOTPQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // processReference is always added because it is a non-null String. For each Input,
        // defined decides whether the key appears: Input.absent() drops the key, while
        // Input.optional(null) adds it with a null value. For example, with userContactId =
        // Input.optional("42") and contact and contactType absent, the map holds only
        // processReference and userContactId.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["processReference"] = this@SendOTPQuery.processReference
            if (this@SendOTPQuery.userContactId.defined) map["userContactId"] = this@SendOTPQuery.userContactId.value
            if (this@SendOTPQuery.contact.defined) map["contact"] = this@SendOTPQuery.contact.value
            if (this@SendOTPQuery.contactType.defined) map["contactType"] = this@SendOTPQuery.contactType.value
        }

        // Writes the same keys under the same defined checks as valueMap, so the JSON variables
        // agree with the map. When an argument is added, both blocks must be changed together.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("processReference", processReference)
            if (userContactId.defined) writer.writeString("userContactId", userContactId.value)
            if (contact.defined) writer.writeString("contact", contact.value)
            if (contactType.defined) writer.writeString("contactType", contactType.value)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the single variables object built when the instance was created.
     */
    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * The parser reads the JSON reply and builds Data through this operation's
     * responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * With autoPersistQueries false and withQueryDocument true, the complete document text goes
     * into every request body.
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
     * commonServices is nullable because its field is declared optional, so callers must handle a
     * null object.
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
     * sendOTP holds the raw string from the server; nothing here interprets it.
     */
    public data class CommonServices(public val __typename: String = "CommonServices", public val sendOTP: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], sendOTP)
        }

        public companion object {
            /**
             * The sendOTP entry marks each of its four arguments as a Variable whose variableName
             * must match a key that valueMap uses. Its true flag allows sendOTP itself to be null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("sendOTP", "sendOTP", mapOf<String, Any>("processReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "processReference"), "userContactId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "userContactId"), "contact" to mapOf<String, Any>("kind" to "Variable", "variableName" to "contact"), "contactType" to mapOf<String, Any>("kind" to "Variable", "variableName" to "contactType")), true, null)
            )

            /**
             * The !! throws when __typename is null, matching its non-optional declaration, while
             * a null sendOTP passes through.
             */
            public operator fun invoke(reader: ResponseReader): CommonServices = CommonServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
        }
    }

    public companion object {
        /**
         * processReference is declared String! and the other three plain String, mirroring the
         * String and Input<String> constructor types. An absent Input therefore simply leaves its
         * variable out of the request.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query sendOTP(${'$'}processReference:String!, ${'$'}userContactId:String, ${'$'}contact:String, ${'$'}contactType:String) {\n" +
                "  commonServices {\n" +
                "    __typename\n" +
                "    sendOTP(processReference: ${'$'}processReference, userContactId: ${'$'}userContactId, contact: ${'$'}contact, contactType: ${'$'}contactType)\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        public val OPERATION_NAME: OperationName = object : OperationName {
            // This name is sent as the operation name and matches the name in the document text.
            override fun name(): String = "sendOTP"
        }
    }
}
