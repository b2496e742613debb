/*
 * Sends one GraphQL query parameterized by a flowProcess string and maps the reply into a
 * GetLegalAddress holding country, region and address-line fields. The query is a data class over
 * flowProcess, and its variables object exposes that value twice. valueMap feeds the library's
 * argument lookup, and marshaller feeds the request body. Parsing follows parse,
 * SimpleOperationResponseParser, Data.invoke, RegistrationServices.invoke and
 * GetLegalAddress.invoke. Each class's marshaller writes back the same fields by the same
 * RESPONSE_FIELDS indexes. The operation id is a fixed literal and is not derived from the
 * document text.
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

/** Reads the client's registered legal address, for the registration process flowProcess. */
data class GetLegalAddressQuery(public val flowProcess: String) :
    Query<GetLegalAddressQuery.Data, GetLegalAddressQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new single-entry map per call; the key flowProcess is the name the
        // RESPONSE_FIELDS argument map and the document's $flowProcess both refer to.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["flowProcess"] = this@GetLegalAddressQuery.flowProcess
        }

        // Writes flowProcess as a GraphQL String, matching the String! type in the document; an
        // empty string is still sent as a value, since nothing here checks it.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                writer.writeString("flowProcess", flowProcess)
        }
    }

    /**
     * Returns the literal OPERATION_ID, which is not computed from QUERY_DOCUMENT in this code, so
     * editing the document leaves it unchanged.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the same Variables object built at construction.
     */
    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * The ByteString and default-adapter overloads all end in this call, which applies
     * responseFieldMapper() to the reply.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the document text itself and skips automatic persisted queries, so the server receives
     * the query text.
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
     * registrationServices is declared optional, so a null value there leaves Data with a null
     * field.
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
     * getLegalAddress is nullable, so a reply without an address for the given flowProcess still
     * parses.
     */
    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val getLegalAddress: GetLegalAddress?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], getLegalAddress?.marshaller())
        }

        public companion object {
            /**
             * The getLegalAddress entry binds its flowProcess argument to the operation variable
             * of the same name; this map, valueMap's key and the document's $flowProcess must all
             * use that name.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("getLegalAddress", "getLegalAddress", mapOf<String, Any>("flowProcess" to mapOf<String, Any>("kind" to "Variable", "variableName" to "flowProcess")), true, null)
            )

            /**
             * The !! on __typename throws NullPointerException when the reply holds null there;
             * the nested address is read only when it is an object.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<GetLegalAddress>(RESPONSE_FIELDS[1]) { GetLegalAddress(it) })
        }
    }

    /**
     * country and region each come with a companion Desc field, and addressLine stands alone; all
     * five are nullable.
     */
    public data class GetLegalAddress(public val __typename: String = "GetLegalAddress", public val country: String?, public val countryDesc: String?, public val region: String?, public val regionDesc: String?, public val addressLine: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], country)
            writer.writeString(RESPONSE_FIELDS[2], countryDesc)
            writer.writeString(RESPONSE_FIELDS[3], region)
            writer.writeString(RESPONSE_FIELDS[4], regionDesc)
            writer.writeString(RESPONSE_FIELDS[5], addressLine)
        }

        public companion object {
            /**
             * Indexes 0 to 5 must match both the marshaller's writes and invoke's positional
             * arguments.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("country", "country", null, true, null),
                ResponseField.forString("countryDesc", "countryDesc", null, true, null),
                ResponseField.forString("region", "region", null, true, null),
                ResponseField.forString("regionDesc", "regionDesc", null, true, null),
                ResponseField.forString("addressLine", "addressLine", null, true, null)
            )

            /**
             * Six reads in constructor order; only __typename is forced non-null, so an address
             * whose reply holds null for region has region null while the object itself still
             * exists.
             */
            public operator fun invoke(reader: ResponseReader): GetLegalAddress = GetLegalAddress(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]), reader.readString(RESPONSE_FIELDS[5]))
        }
    }

    public companion object {
        /**
         * A compile-time const, so callers that reference it get the literal inlined into their
         * own code.
         */
        public const val OPERATION_ID: String =
                "1a7f3516ea5d617c311db43867eeb19f2ff3b39a03fdd1e2c63fc926a2d6dd41"

        /**
         * ${'$'} yields a literal dollar sign, so the sent text declares $flowProcess:String! and
         * passes it as flowProcess: $flowProcess.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getLegalAddress(${'$'}flowProcess:String!) {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    getLegalAddress(flowProcess: ${'$'}flowProcess) {\n" +
                "      __typename\n" +
                "      country\n" +
                "      countryDesc\n" +
                "      region\n" +
                "      regionDesc\n" +
                "      addressLine\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /**
         * Matches the name after the query keyword in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getLegalAddress"
        }
    }
}
