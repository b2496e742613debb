/*
 * Sends the checkResetFlowValidParameters query with an optional process id, flow and list of
 * selected values. It reads back one integer, validatePasswordRecoveryParameters, sitting directly
 * on registrationServices. Every variable is an Input, so each is sent only when defined, and
 * valueMap and the marshaller apply the same three checks. The reply goes through parse and the
 * response mapper into Data and RegistrationServices, with no deeper object. OPERATION_ID here is
 * a fixed literal rather than a hash computed from QUERY_DOCUMENT.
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

/** Checks the answers the user picked to recover the password in the given flow; result code 0 means they are valid. */
data class CheckResetFlowValidParametersQuery(public val processId: Input<String>, public val flow: Input<String>, public val selectedValues: Input<List<String?>>) :
    Query<CheckResetFlowValidParametersQuery.Data, CheckResetFlowValidParametersQuery.Data, Operation.Variables> {

    /**
     * Transient and outside the constructor, so it is left out of equality and Java serialization.
     * It reads the outer Inputs each time it is called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Each Input adds its key only when it is defined. With all three absent the map is empty;
        // with only processId defined it has one key.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            if (processId.defined) map["processId"] = processId.value
            if (flow.defined) map["flow"] = flow.value
            // A defined list is stored as the same List object, so its null entries are kept as
            // they are.
            if (selectedValues.defined) map["selectedValues"] = selectedValues.value
        }

        // Applies the same three defined checks as valueMap, in the same order.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                if (processId.defined) writer.writeString("processId", processId.value)
                // flow is written with writeString, while the document declares it with the type
                // RecoveryProcessFlow.
                if (flow.defined) writer.writeString("flow", flow.value)
                // Each element, null entries included, is passed to writeString in list order,
                // which matches the nullable [String] element type in the document.
                if (selectedValues.defined) writer.writeList("selectedValues") { listWriter -> selectedValues.value?.forEach { listWriter.writeString(it) } }
        }
    }

    /**
     * Returns the literal constant. Because it is not recomputed from QUERY_DOCUMENT, editing the
     * document does not change it.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Builds Data from the top-level reader; this is the mapper SimpleOperationResponseParser
     * calls.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * All parse overloads end here. ByteString input is copied into an okio Buffer first, and
     * calls without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The default body carries the full document and the defined variables, with no
     * persisted-query hash.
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
     * registrationServices is optional, so a null or missing field gives Data(null).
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
     * The result is a scalar Int on registrationServices itself and not a nested object, so there
     * is no third-level type to map.
     */
    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val validatePasswordRecoveryParameters: Int?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], validatePasswordRecoveryParameters)
        }

        public companion object {
            /**
             * The Int field takes processId, flow and selectedValues as references to the
             * operation variables of the same names.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("validatePasswordRecoveryParameters", "validatePasswordRecoveryParameters", mapOf<String, Any>("processId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "processId"), "flow" to mapOf<String, Any>("kind" to "Variable", "variableName" to "flow"), "selectedValues" to mapOf<String, Any>("kind" to "Variable", "variableName" to "selectedValues")), true, null)
            )

            /**
             * __typename is forced with !!, so a missing one throws NullPointerException. readInt
             * gives null when the result is null or absent, so no code is available in that case.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1]))
        }
    }

    public companion object {
        public const val OPERATION_ID: String =
                "b582b2463a94cfae632a3c4c7b93aa86141420771623370007a553417eaf53f3"

        /**
         * All three variables are nullable in the document, which matches the Input wrappers, and
         * the Int field has no selection set.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query checkResetFlowValidParameters(${'$'}processId:String, ${'$'}flow:RecoveryProcessFlow, ${'$'}selectedValues:[String]) {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    validatePasswordRecoveryParameters(processId: ${'$'}processId, flow: ${'$'}flow, selectedValues: ${'$'}selectedValues)\n" +
                "  }\n" +
                "}\n"
        )

        /**
         * This name matches the operation name in QUERY_DOCUMENT and is what name() returns.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "checkResetFlowValidParameters"
        }
    }
}
