/*
 * Sends an operation id, a service id and a list of property objects to
 * scaServices.checkOperation, and maps the reply into typed result objects. The constructor values
 * reach the request through the variables object, whose marshaller writes the property list one
 * element at a time. The reply comes back through parse and the response mapper into Data,
 * ScaServices and CheckOperation. Every result level below Data is nullable, so a missing answer
 * appears as null rather than an error. OPERATION_ID is hashed from QUERY_DOCUMENT when the
 * companion initialises, after the document is built.
 */
package sso.queery

import sso.type.InputOperationProperty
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
 * Asks whether the operation operationId of service serviceId, with its properties, needs strong
 * authentication; the result carries the operation reference, the auth code and the requirement.
 */
data class CheckOperationQuery(
    public val operationId: String,
    public val serviceId: String,
    public val operationProperties: List<InputOperationProperty>
) : Query<CheckOperationQuery.Data, CheckOperationQuery.Data, Operation.Variables> {

    /**
     * Transient and outside the constructor, so it is left out of equality and Java serialization.
     * It reads the outer properties each time it is called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["operationId"] = this@CheckOperationQuery.operationId
            map["serviceId"] = this@CheckOperationQuery.serviceId
            // The list object itself goes into the map, not its marshalled form.
            map["operationProperties"] = this@CheckOperationQuery.operationProperties
        }

        // Here operationId is the constructor property, the query variable, and not the
        // operationId() method that returns the document hash.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("operationId", operationId)
            writer.writeString("serviceId", serviceId)
            // Each element writes itself through its own marshaller() as one list entry, in list
            // order. An empty list still writes an empty array, which the non-null
            // [InputOperationProperty!]! type accepts.
            writer.writeList("operationProperties") { listWriter -> operationProperties.forEach { listWriter.writeObject(it.marshaller()) } }
        }
    }

    /**
     * Kotlin lets this method share its name with the operationId property. The method returns the
     * hash of the document, while the property is the value sent as the $operationId variable.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Builds Data from the top-level reader; SimpleOperationResponseParser uses this mapper.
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
     * The default body contains the full document with the variables, and no persisted-query hash.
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
     * scaServices is optional, so a null or missing field gives Data(null).
     */
    public data class Data(public val scaServices: ScaServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], scaServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("scaServices", "scaServices", null, true, null)
            )

            /**
             * readObject runs the ScaServices mapper only when the field holds an object.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<ScaServices>(RESPONSE_FIELDS[0]) { ScaServices(it) })
        }
    }

    public data class ScaServices(public val __typename: String = "ScaServices", public val checkOperation: CheckOperation?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], checkOperation?.marshaller())
        }

        public companion object {
            /**
             * The checkOperation entry ties operationId, serviceId and operationProperties to the
             * operation variables of the same names.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("checkOperation", "checkOperation", mapOf<String, Any>("operationId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationId"), "serviceId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "serviceId"), "operationProperties" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationProperties")), true, null)
            )

            /**
             * __typename is forced with !!, so a reply without it throws NullPointerException;
             * checkOperation may be null.
             */
            public operator fun invoke(reader: ResponseReader): ScaServices = ScaServices(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readObject<CheckOperation>(RESPONSE_FIELDS[1]) { CheckOperation(it) }
            )
        }
    }

    /**
     * Every result field except __typename is nullable, so a null requireSCA, meaning the server
     * sent no value, is kept apart from false.
     */
    public data class CheckOperation(
        public val __typename: String = "CheckOperationResult",
        public val operationReference: String?,
        public val scaAuthCode: String?,
        public val requireSCA: Boolean?
    ) {
        /**
         * Writes the fields in RESPONSE_FIELDS order, passing null values through as they are.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], operationReference)
            writer.writeString(RESPONSE_FIELDS[2], scaAuthCode)
            writer.writeBoolean(RESPONSE_FIELDS[3], requireSCA)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("operationReference", "operationReference", null, true, null),
                ResponseField.forString("scaAuthCode", "scaAuthCode", null, true, null),
                ResponseField.forBoolean("requireSCA", "requireSCA", null, true, null)
            )

            /**
             * Reads the fields in RESPONSE_FIELDS order. Only __typename is forced non-null; the
             * other three stay null if they are missing.
             */
            public operator fun invoke(reader: ResponseReader): CheckOperation = CheckOperation(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readString(RESPONSE_FIELDS[1]),
                reader.readString(RESPONSE_FIELDS[2]),
                reader.readBoolean(RESPONSE_FIELDS[3])
            )
        }
    }

    public companion object {
        /**
         * operationProperties is declared [InputOperationProperty!]!, so neither the list nor its
         * elements may be null. The List<InputOperationProperty> constructor type already enforces
         * that.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query checkOperation(${'$'}operationId:String!, ${'$'}serviceId:String!, ${'$'}operationProperties:[InputOperationProperty!]!) {\n" +
                "  scaServices {\n" +
                "    __typename\n" +
                "    checkOperation(operationId: ${'$'}operationId, serviceId: ${'$'}serviceId, operationProperties: ${'$'}operationProperties) {\n" +
                "      __typename\n" +
                "      operationReference\n" +
                "      scaAuthCode\n" +
                "      requireSCA\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /**
         * Declared after QUERY_DOCUMENT because companion properties initialise in order. Moved
         * above it, this would hash a value that has not been set yet and fail.
         */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * This name matches the operation name in QUERY_DOCUMENT and is what name() returns.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "checkOperation"
        }
    }
}
