/*
 * Sends contact, contactType and operationReference to
 * registrationServices.requestFinancialContactSetV1 and reads back one nullable operationReference
 * string. contact is an Input wrapper and is written only when defined. contactType and
 * operationReference are plain strings that are always written, matching their non-null
 * declarations in the document. The reply goes through Data and RegistrationServices down to
 * RequestFinancialContactSetV1, each built by position from its own field table.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Asks for a one-time password that sets [contact] (of [contactType], a phone or an e-mail) as the
 * client's financial contact, under the request's [operationReference]; the approval then goes by
 * ApproveFinancialContactQuery with the same reference. The document and the fields below follow
 * the profile view model's call.
 */
data class RequestFinancialContactSetQuery(public val contact: Input<String>, public val contactType: String, public val operationReference: String) :
    Query<RequestFinancialContactSetQuery.Data, RequestFinancialContactSetQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Example: with contact = Input.absent(), the map holds only contactType and
        // operationReference. With Input.fromNullable("x"), it also holds contact = "x".
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            if (contact.defined) map["contact"] = contact.value
            map["contactType"] = this@RequestFinancialContactSetQuery.contactType
            map["operationReference"] = this@RequestFinancialContactSetQuery.operationReference
        }

        // contactType is written as a plain string although the document types it
        // UserContactType!. GraphQL accepts it only if the string names a value of that enum.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                if (contact.defined) writer.writeString("contact", contact.value)
                writer.writeString("contactType", contactType)
                writer.writeString("operationReference", operationReference)
        }
    }

    /**
     * A shared companion value, identical for all instances whatever their variables.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Data(reader) resolves to the companion's invoke operator.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * The library builds the Response from the JSON and calls responseFieldMapper for its data
     * part.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to no persisted-query step, with the document included.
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
     * A null registrationServices is kept as null and written back as a null object.
     */
    public data class Data(public val registrationServices: RegistrationServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], registrationServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("registrationServices", "registrationServices", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val requestFinancialContactSetV1: RequestFinancialContactSetV1?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], requestFinancialContactSetV1?.marshaller())
        }

        public companion object {
            /**
             * Points all three field arguments at the variables of the same name. contact is
             * listed even when its Input is absent and the variable is therefore not sent.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("requestFinancialContactSetV1", "requestFinancialContactSetV1", mapOf<String, Any>("contact" to mapOf<String, Any>("kind" to "Variable", "variableName" to "contact"), "contactType" to mapOf<String, Any>("kind" to "Variable", "variableName" to "contactType"), "operationReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationReference")), true, null)
            )

            /**
             * The !! throws NullPointerException when __typename is missing; the inner object may
             * be null.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<RequestFinancialContactSetV1>(RESPONSE_FIELDS[1]) { RequestFinancialContactSetV1(it) })
        }
    }

    /**
     * The returned operationReference is nullable and is read independently of the one the request
     * sent. Nothing here compares the two.
     */
    public data class RequestFinancialContactSetV1(public val __typename: String = "FinancialContactSetRequest", public val operationReference: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], operationReference)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("operationReference", "operationReference", null, true, null)
            )

            /**
             * Positional: __typename first, then operationReference, matching constructor order.
             */
            public operator fun invoke(reader: ResponseReader): RequestFinancialContactSetV1 = RequestFinancialContactSetV1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
        }
    }

    public companion object {
        /**
         * $contact is declared nullable, so it may be omitted. The other two variables carry ! and
         * must always be sent, which the non-null constructor parameters ensure.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query requestFinancialContactSet(${'$'}contact:String, ${'$'}contactType:UserContactType!, ${'$'}operationReference:String!) {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    requestFinancialContactSetV1(contact: ${'$'}contact, contactType: ${'$'}contactType, operationReference: ${'$'}operationReference) {\n" +
                "      __typename\n" +
                "      operationReference\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * Must equal the operation name in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "requestFinancialContactSet"
        }
    }
}
