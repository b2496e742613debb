/*
 * Asks registrationServices.getCountries for the countries available in one flowProcess and parses
 * them into a list of code and description pairs. The constructor value is the only request
 * variable. The Apollo client builds the body from QUERY_DOCUMENT, the fixed OPERATION_ID and that
 * variable. On the way back, parse hands each nested object to a companion invoke, going from Data
 * to RegistrationServices, then GetCountries, then each Country, using field tables whose array
 * positions both invoke and marshaller depend on.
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

/** Lists the countries an address can be in, for the registration process flowProcess. */
data class GetCountriesQuery(public val flowProcess: String) :
    Query<GetCountriesQuery.Data, GetCountriesQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A fresh map on every call. The flowProcess key is what the variable reference in
        // getCountries' argument map resolves against.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["flowProcess"] = this@GetCountriesQuery.flowProcess
        }

        // Puts flowProcess into the request body's variables as a JSON string.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                writer.writeString("flowProcess", flowProcess)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    /**
     * Data serves as both the parsed and the returned type, so it is handed back as is.
     */
    override fun wrapData(`data`: Data?): Data? = `data`

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Turns the bytes into an okio Buffer so parsing always goes through the source-based
     * overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Requests a body with the full document and no automatic persisted query.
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
     * Null when the server returns null for registrationServices.
     */
    public data class Data(public val registrationServices: RegistrationServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], registrationServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("registrationServices", "registrationServices", null, true, null)
            )

            /**
             * Root mapper used by responseFieldMapper. The nested lambda runs only if
             * registrationServices is present.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    /**
     * The default __typename matters only for hand-built instances. invoke passes the server's
     * value.
     */
    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val getCountries: GetCountries?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], getCountries?.marshaller())
        }

        public companion object {
            /**
             * Index 1, getCountries, is optional and takes flowProcess by variable reference,
             * resolved from the variables' valueMap.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("getCountries", "getCountries", mapOf<String, Any>("flowProcess" to mapOf<String, Any>("kind" to "Variable", "variableName" to "flowProcess")), true, null)
            )

            /**
             * The __typename read is non-null-asserted, so its absence throws a
             * NullPointerException. getCountries may be null.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<GetCountries>(RESPONSE_FIELDS[1]) { GetCountries(it) })
        }
    }

    /**
     * countries may be null, and it may also hold null items, since both the list and its elements
     * are nullable.
     */
    public data class GetCountries(public val __typename: String = "GetCountries", public val countries: List<Country?>?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Each Country writes itself through its own marshaller. Null items become null
            // objects, and a null list skips the loop.
            writer.writeList(RESPONSE_FIELDS[1], countries) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("countries", "countries", null, true, null)
            )

            /**
             * readList calls the lambda once per list element. readObject then builds a Country
             * from that element's nested reader, so a list of three entries yields three Country
             * values in server order.
             */
            public operator fun invoke(reader: ResponseReader): GetCountries = GetCountries(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<Country>(RESPONSE_FIELDS[1]) { item -> item.readObject<Country> { Country(it) } })
        }
    }

    /**
     * country and description are both optional strings, kept exactly as received.
     */
    public data class Country(public val __typename: String = "Country", public val country: String?, public val description: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], country)
            writer.writeString(RESPONSE_FIELDS[2], description)
        }

        public companion object {
            /**
             * Index 0 is __typename, 1 is country and 2 is description. marshaller and invoke use
             * these positions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("country", "country", null, true, null),
                ResponseField.forString("description", "description", null, true, null)
            )

            /**
             * Only __typename is asserted non-null. A missing country or description just becomes
             * null.
             */
            public operator fun invoke(reader: ResponseReader): Country = Country(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]))
        }
    }

    public companion object {
        /**
         * A fixed literal returned by operationId(). It is not derived from QUERY_DOCUMENT, so
         * editing the document does not change it.
         */
        public const val OPERATION_ID: String =
                "f28603151654311eeec0f2e738aacb2d0b2e7b55622983980c000cb1bc43c2fc"

        /**
         * Minified once when the companion loads. The fields selected here must match the
         * RESPONSE_FIELDS tables by response name.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getCountries(${'$'}flowProcess:String!) {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    getCountries(flowProcess: ${'$'}flowProcess) {\n" +
                "      __typename\n" +
                "      countries {\n" +
                "        __typename\n" +
                "        country\n" +
                "        description\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /**
         * Matches getCountries, the operation name in the document header.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getCountries"
        }
    }
}
