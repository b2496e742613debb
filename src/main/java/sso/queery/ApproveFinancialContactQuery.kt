/*
 * Holds one approveFinancialContact request and its typed reply for the Apollo client. contactType
 * and oneTimePassword are required strings. The five Input arguments are sent only when defined,
 * so callers choose per call which identifiers go out. composeRequestBody sends the full document
 * alongside a fixed OPERATION_ID. parse builds Data, whose nullable registrationServices holds a
 * nullable approveFinancialContactV1 object, which in turn carries a nullable needToSetMail flag.
 * That third level is a nested object read through its own RESPONSE_FIELDS, so a new reply field
 * needs changes at that level, not just in the document.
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

/** Approves a phone or e-mail as the client's financial contact with the one-time password sent to it; a known contact goes by id, a new one by its value. */
data class ApproveFinancialContactQuery(public val userContactId: Input<String>, public val contactType: String, public val contact: Input<String>, public val oneTimePassword: String, public val operationReference: Input<String>, public val flowProcess: Input<String>, public val operation: Input<String>) :
    Query<ApproveFinancialContactQuery.Data, ApproveFinancialContactQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Each key follows its Input's defined flag. For example, userContactId =
        // Input.optional("u1") with the other four absent gives exactly userContactId, contactType
        // and oneTimePassword. Defining contact instead puts contact in place of userContactId.
        // Both or neither may be defined; the map just follows each flag.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            if (userContactId.defined) map["userContactId"] = userContactId.value
            map["contactType"] = this@ApproveFinancialContactQuery.contactType
            if (contact.defined) map["contact"] = contact.value
            map["oneTimePassword"] = this@ApproveFinancialContactQuery.oneTimePassword
            if (operationReference.defined) map["operationReference"] = operationReference.value
            if (flowProcess.defined) map["flowProcess"] = flowProcess.value
            if (operation.defined) map["operation"] = operation.value
        }

        // Writes the same keys as valueMap, in document order. contactType is a plain String here
        // while the document types it UserContactType!, so under GraphQL rules the string must be
        // one of that enum's values on the server.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                if (userContactId.defined) writer.writeString("userContactId", userContactId.value)
                writer.writeString("contactType", contactType)
                if (contact.defined) writer.writeString("contact", contact.value)
                writer.writeString("oneTimePassword", oneTimePassword)
                if (operationReference.defined) writer.writeString("operationReference", operationReference.value)
                if (flowProcess.defined) writer.writeString("flowProcess", flowProcess.value)
                if (operation.defined) writer.writeString("operation", operation.value)
        }
    }

    /**
     * A fixed string rather than a value computed from QUERY_DOCUMENT, so editing the document
     * does not change it. When autoPersistQueries is true, the composer sends it as the
     * persisted-query hash.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * The other parse overloads end here. __typename is required at two levels,
     * registrationServices and approveFinancialContactV1, and a missing one at either level makes
     * reading fail.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The defaults are false and true, so the body carries the document text and no
     * persisted-query extension.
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
     * A null registrationServices parses to Data(null), so callers must check both nested levels
     * for null before reading needToSetMail.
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

    /**
     * approveFinancialContactV1 is an object, so the marshaller writes it through its own
     * marshaller, and invoke reads it with readObject, giving null when the server sends null.
     */
    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val approveFinancialContactV1: ApproveFinancialContactV1?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], approveFinancialContactV1?.marshaller())
        }

        public companion object {
            /**
             * Index 0 is __typename and index 1 is the nested object. The argument map lists all
             * seven variables by name, even those whose Input is absent.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("approveFinancialContactV1", "approveFinancialContactV1", mapOf<String, Any>("userContactId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "userContactId"), "contactType" to mapOf<String, Any>("kind" to "Variable", "variableName" to "contactType"), "contact" to mapOf<String, Any>("kind" to "Variable", "variableName" to "contact"), "oneTimePassword" to mapOf<String, Any>("kind" to "Variable", "variableName" to "oneTimePassword"), "operationReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationReference"), "flowProcess" to mapOf<String, Any>("kind" to "Variable", "variableName" to "flowProcess"), "operation" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operation")), true, null)
            )

            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<ApproveFinancialContactV1>(RESPONSE_FIELDS[1]) { ApproveFinancialContactV1(it) })
        }
    }

    /**
     * needToSetMail is nullable, so callers see three states: true, false and null when the server
     * sends no value.
     */
    public data class ApproveFinancialContactV1(public val __typename: String = "ApproveFinancialContactV1", public val needToSetMail: Boolean?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], needToSetMail)
        }

        public companion object {
            /**
             * invoke and the marshaller both use these indexes: 0 is __typename and 1 is
             * needToSetMail.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("needToSetMail", "needToSetMail", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): ApproveFinancialContactV1 = ApproveFinancialContactV1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readBoolean(RESPONSE_FIELDS[1]))
        }
    }

    public companion object {
        public const val OPERATION_ID: String =
                "252c65c392bdf11a93d642270c73125f2a0f3e22e2070916352e2f8ff2ed2098"

        /**
         * The five optional arguments are declared as nullable String, and the selection of
         * __typename and needToSetMail matches ApproveFinancialContactV1's two fields one for one.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query approveFinancialContact(${'$'}userContactId:String, ${'$'}contactType:UserContactType!, ${'$'}contact:String, ${'$'}oneTimePassword:String!, ${'$'}operationReference:String, ${'$'}flowProcess:String, ${'$'}operation:String) {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    approveFinancialContactV1(userContactId: ${'$'}userContactId, contactType: ${'$'}contactType, contact: ${'$'}contact, oneTimePassword: ${'$'}oneTimePassword, operationReference: ${'$'}operationReference, flowProcess: ${'$'}flowProcess, operation: ${'$'}operation) {\n" +
                "      __typename\n" +
                "      needToSetMail\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /**
         * The composer writes this name as operationName, and it must match the name after the
         * query keyword in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "approveFinancialContact"
        }
    }
}
