/*
 * Defines one GraphQL query for the Apollo client. It holds two string arguments, supplies the
 * query text, id and name, and turns a response into nested Kotlin objects. On the request side,
 * composeRequestBody passes the operation to OperationRequestBodyComposer, which takes the
 * argument values from variables(). On the response side, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper. Data(reader) then builds
 * RegistrationServices, then GetRegions, then each Region. Each nested class has a RESPONSE_FIELDS
 * array that its reader and its marshaller both index by position, so the array, the constructor
 * order and the selection set must stay in step.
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

/** Lists the regions of country, for the registration process flowProcess. */
data class GetRegionsQuery(public val flowProcess: String, public val country: String) :
    Query<GetRegionsQuery.Data, GetRegionsQuery.Data, Operation.Variables> {

    /**
     * Built once per instance and marked transient for JVM serialization. As a body property it
     * stays out of the data-class equals, hashCode and copy, which use only flowProcess and
     * country.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The map keys must match the variable names in QUERY_DOCUMENT and in the argument map of
        // the getRegions field, which refers to them by these names.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["flowProcess"] = this@GetRegionsQuery.flowProcess
            map["country"] = this@GetRegionsQuery.country
        }

        // Writes both arguments as strings into the request variables. The document declares them
        // String!, and the non-null Kotlin types keep null out.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                writer.writeString("flowProcess", flowProcess)
                writer.writeString("country", country)
        }
    }

    /**
     * The id is a stored literal and is not computed here from QUERY_DOCUMENT, so an edit to the
     * document leaves it unchanged.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * The parser calls this with a reader on the response's data object. Data(reader) resolves to
     * the companion invoke operator, not to the constructor.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    /**
     * Data is both the raw and the wrapped result type, so the value passes through unchanged,
     * null included.
     */
    override fun wrapData(`data`: Data?): Data? = `data`

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh okio Buffer so that byte input and stream input share one parsing
     * path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to sending the full query text and no persisted-query hash.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * All body overloads end here. The two flags go straight to the composer, which decides
     * whether the body carries the document, the hash, or both.
     */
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
     * Root of the result. registrationServices is null when the response has null or no value for
     * it.
     */
    public data class Data(public val registrationServices: RegistrationServices?) : Operation.Data {
        // When registrationServices is null, the safe call yields no marshaller and the field is
        // written as null.
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], registrationServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("registrationServices", "registrationServices", null, true, null)
            )

            /**
             * Reads the single root field and hands the nested reader to RegistrationServices, so
             * parsing descends one class per level.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    /**
     * The __typename default applies only to hand-built instances. The reader always passes the
     * value it received.
     */
    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val getRegions: GetRegions?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], getRegions?.marshaller())
        }

        public companion object {
            /**
             * The argument map tells the library that both getRegions arguments come from the
             * operation variables with the same names. Renaming a variable means editing this map,
             * valueMap and the document together.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("getRegions", "getRegions", mapOf<String, Any>("flowProcess" to mapOf<String, Any>("kind" to "Variable", "variableName" to "flowProcess"), "country" to mapOf<String, Any>("kind" to "Variable", "variableName" to "country")), true, null)
            )

            /**
             * __typename is declared non-optional. If the response lacks it, the !! throws
             * NullPointerException and the parse fails instead of building a RegistrationServices
             * without a type.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<GetRegions>(RESPONSE_FIELDS[1]) { GetRegions(it) })
        }
    }

    public data class GetRegions(public val __typename: String = "GetRegions", public val regions: List<Region?>?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null list is written as null. A null entry is written through writeObject with a
            // null marshaller.
            writer.writeList(RESPONSE_FIELDS[1], regions) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("regions", "regions", null, true, null)
            )

            /**
             * Each list entry is read as an object and mapped to a Region. The list itself may be
             * null.
             */
            public operator fun invoke(reader: ResponseReader): GetRegions = GetRegions(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<Region>(RESPONSE_FIELDS[1]) { item -> item.readObject<Region> { Region(it) } })
        }
    }

    /**
     * region and description may each be null independently. Only __typename is required.
     */
    public data class Region(public val __typename: String = "Region", public val region: String?, public val description: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], region)
            writer.writeString(RESPONSE_FIELDS[2], description)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("region", "region", null, true, null),
                ResponseField.forString("description", "description", null, true, null)
            )

            /**
             * Arguments follow RESPONSE_FIELDS order: index 0 is __typename, 1 is region and 2 is
             * description.
             */
            public operator fun invoke(reader: ResponseReader): Region = Region(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]))
        }
    }

    public companion object {
        public const val OPERATION_ID: String =
                "25a53715f085c250956e2c78624356ca5d41d9817d177fecf73b1045ce1f881a"

        /**
         * ${'$'} puts a literal dollar sign into the Kotlin string, so the document declares
         * $flowProcess and $country. The minifier strips the layout whitespace before the text is
         * stored.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getRegions(${'$'}flowProcess:String!, ${'$'}country:String!) {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    getRegions(flowProcess: ${'$'}flowProcess, country: ${'$'}country) {\n" +
                "      __typename\n" +
                "      regions {\n" +
                "        __typename\n" +
                "        region\n" +
                "        description\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /**
         * Returned by name(). It matches the operation name declared in the document.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getRegions"
        }
    }
}
