/*
 * Defines a GraphQL query with no variables that asks the commonServices root for a list of
 * settings, each a nullable key and value pair. The Apollo client sends the document built by
 * composeRequestBody, then turns the reply back into objects through parse. Parsing starts at
 * responseFieldMapper and runs down the nested invoke readers: Data reads commonServices,
 * CommonServices reads the list, and GetSetting reads each entry. The marshallers walk the same
 * tree in reverse, writing each type's fields in the order of its RESPONSE_FIELDS array. Each
 * type's reader and marshaller index that array by position, so the array, the reader and the
 * marshaller must change together.
 */
package sso.queery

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

/** Reads the app settings the server keeps for this app, as key/value pairs. */
class GetSettingsQuery :
    Query<GetSettingsQuery.Data, GetSettingsQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = Operation.EMPTY_VARIABLES

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Every parse starts at Data, which pulls the rest of the tree through the nested invoke
     * operators.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    /**
     * Data serves as both the raw and the wrapped result type, so the parsed value passes through
     * unchanged.
     */
    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * The other three parse overloads end here, so all response parsing goes through
     * SimpleOperationResponseParser with this query's mapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload above can read
     * them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes autoPersistQueries false and withQueryDocument true, so a plain request body carries
     * the full document text.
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
     * Root of the result; commonServices is declared optional, so a null from the server gives
     * Data(null) rather than a parse failure.
     */
    public data class Data(public val commonServices: CommonServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], commonServices?.marshaller())
        }

        public companion object {
            /**
             * Position 0 is read by invoke and written by marshaller; the fourth argument, true,
             * marks the field optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("commonServices", "commonServices", null, true, null)
            )

            /**
             * readObject calls the lambda with a nested reader for the commonServices object, or
             * yields null when that object is null in the reply.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<CommonServices>(RESPONSE_FIELDS[0]) { CommonServices(it) })
        }
    }

    /**
     * __typename defaults to the schema type name, but invoke always passes the value read from
     * the response instead.
     */
    public data class CommonServices(public val __typename: String = "CommonServices", public val getSettings: List<GetSetting?>?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Writes each entry through its own marshaller; a null entry is written as a null
            // object, and a null list never runs the loop.
            writer.writeList(RESPONSE_FIELDS[1], getSettings) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("getSettings", "getSettings", null, true, null)
            )

            /**
             * The !! turns a missing __typename into a NullPointerException, matching its required
             * field; the list and its items stay nullable, so three entries with one null give a
             * list of three with a null at that spot.
             */
            public operator fun invoke(reader: ResponseReader): CommonServices = CommonServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<GetSetting>(RESPONSE_FIELDS[1]) { item -> item.readObject<GetSetting> { GetSetting(it) } })
        }
    }

    /**
     * Both key and value may be null, so callers must handle an entry that has a key but no value,
     * and the reverse.
     */
    public data class GetSetting(public val __typename: String = "GetSetting", public val propertyKey: String?, public val propertyValue: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], propertyKey)
            writer.writeString(RESPONSE_FIELDS[2], propertyValue)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("propertyKey", "propertyKey", null, true, null),
                ResponseField.forString("propertyValue", "propertyValue", null, true, null)
            )

            /**
             * Arguments follow the RESPONSE_FIELDS order: the type name, which is required and
             * hence uses !!, then the key, then the value.
             */
            public operator fun invoke(reader: ResponseReader): GetSetting = GetSetting(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]))
        }
    }

    public companion object {
        /**
         * Stored as a constant literal, so editing QUERY_DOCUMENT below does not alter the id
         * returned by operationId.
         */
        public const val OPERATION_ID: String =
                "ca263935e987afd60653f2b4562df3fdcaef7ed735465f59a98714e1df0ab73e"

        /**
         * The layout written here is minified before use, so request bodies carry the compact
         * form; __typename is requested at each object level because every reader reads it.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getSettings {\n" +
                "  commonServices {\n" +
                "    __typename\n" +
                "    getSettings {\n" +
                "      __typename\n" +
                "      propertyKey\n" +
                "      propertyValue\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /**
         * The name returned here matches the one written after the query keyword in the document.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getSettings"
        }
    }
}
