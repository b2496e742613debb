/*
 * Sends a query that passes an operation reference, a device id and a list of InputScaAuthElement
 * values to scaServices.performSca, and reads back one nullable string. The result is a plain
 * scalar with no nested object, so ScaServices is the deepest response class and reads performSca
 * directly. The variables object marshals the list by delegating to each element's own marshaller.
 * OPERATION_ID is a fixed constant and is not derived from QUERY_DOCUMENT at runtime.
 */
package sso.queery

import sso.type.InputScaAuthElement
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

/** Confirms the operation operationReference with the chosen strong-authentication elements; the result is the confirmation token. */
data class PerformScaQuery(public val operationReference: String, public val deviceId: String, public val authElements: List<InputScaAuthElement>) :
    Query<PerformScaQuery.Data, PerformScaQuery.Data, Operation.Variables> {

    /**
     * Kept out of Java serialization. As a body property it also stays out of the data class's
     * equality, which compares the three constructor values, list contents included.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["operationReference"] = this@PerformScaQuery.operationReference
            map["deviceId"] = this@PerformScaQuery.deviceId
            // The list goes into the map as the same instance, not as marshalled objects.
            map["authElements"] = this@PerformScaQuery.authElements
        }

        // Writes the two strings, then a JSON array holding one object per element. An empty list
        // gives an empty array, which the [InputScaAuthElement!]! type accepts.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                writer.writeString("operationReference", operationReference)
                writer.writeString("deviceId", deviceId)
                // Each element's own marshaller decides which of its fields are written inside its
                // object.
                writer.writeList("authElements") { listWriter -> authElements.forEach { listWriter.writeObject(it.marshaller()) } }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * The parser calls this to build Data from the response's data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * Every other parse overload ends here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full document text with no persisted-query extension.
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

    public data class Data(public val scaServices: ScaServices?) : Operation.Data {
        // A null scaServices is written as JSON null.
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], scaServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("scaServices", "scaServices", null, true, null)
            )

            /**
             * A JSON null for scaServices gives a null field instead of failing.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<ScaServices>(RESPONSE_FIELDS[0]) { ScaServices(it) })
        }
    }

    /**
     * performSca holds the result string itself and is null when the server returns null for it.
     */
    public data class ScaServices(public val __typename: String = "ScaServices", public val performSca: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], performSca)
        }

        public companion object {
            /**
             * Index 1 carries all three arguments as variable references. Their names must match
             * both QUERY_DOCUMENT and the variables object.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("performSca", "performSca", mapOf<String, Any>("operationReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationReference"), "deviceId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "deviceId"), "authElements" to mapOf<String, Any>("kind" to "Variable", "variableName" to "authElements")), true, null)
            )

            /**
             * A missing __typename throws at the !!, while performSca is read as an optional
             * string.
             */
            public operator fun invoke(reader: ResponseReader): ScaServices = ScaServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
        }
    }

    public companion object {
        /**
         * Hard-coded rather than hashed from QUERY_DOCUMENT, so editing the document text leaves
         * this id unchanged. operationId returns this value.
         */
        public const val OPERATION_ID: String =
                "68cc03c7552ccc7f4c7cfeb98c66a7551441d39f2b271595eddd2a4ad7caed44"

        /**
         * The minified text sent as the query. It declares authElements as a non-null list of
         * non-null InputScaAuthElement, and performSca takes no sub-selection because it returns a
         * scalar.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query performSca(${'$'}operationReference:String!, ${'$'}deviceId:String!, ${'$'}authElements:[InputScaAuthElement!]!) {\n" +
                "  scaServices {\n" +
                "    __typename\n" +
                "    performSca(operationReference: ${'$'}operationReference, deviceId: ${'$'}deviceId, authElements: ${'$'}authElements)\n" +
                "  }\n" +
                "}\n"
        )

        public val OPERATION_NAME: OperationName = object : OperationName {
            // Must equal the name after the query keyword in QUERY_DOCUMENT.
            override fun name(): String = "performSca"
        }
    }
}
