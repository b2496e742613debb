/*
 * Fetches the list of country calling codes with one GraphQL query that takes no variables, and
 * maps the JSON reply into nested immutable data classes. The client library reads
 * queryDocument(), variables() and composeRequestBody() to build the request. Every parse overload
 * then funnels into SimpleOperationResponseParser, which hands the reply to responseFieldMapper().
 * From there Data.invoke reads commonServices, and CommonServices.invoke reads each list element
 * through GetCountryCode.invoke. Each nested class pairs a private RESPONSE_FIELDS array with a
 * reader (invoke) and a writer (marshaller) that index the same positions, so the array, the
 * constructor order and both methods must change together.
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
 * Lists the country calling codes (ResponseMapper variant 3 reads the result); the document and the fields below are reconstructed from the code that reads the response.
 */
class GetCountryCodesQuery :
    Query<GetCountryCodesQuery.Data, GetCountryCodesQuery.Data, Operation.Variables> {

    /**
     * The id is the SHA-256 hex of the minified QUERY_DOCUMENT, so it is 64 hex characters and any
     * edit to the document text yields a different id.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The document declares no $ parameters, so the library's shared empty Variables instance
     * serves every call.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Data(reader) resolves to the companion's operator invoke, not the primary constructor,
     * because the constructor takes a CommonServices? and not a ResponseReader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    /**
     * Data is both the raw and the wrapped type of this Query, so the value passes through
     * unchanged, null included.
     */
    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * Every other parse overload ends here; the parser reads the JSON from source and hands the
     * data object to responseFieldMapper(), although no field of this query needs a custom scalar
     * adapter.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so the ByteString path reuses the streaming parser
     * above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * DEFAULT adapters are enough here because every field is a built-in String or Boolean.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to sending the full document text and no automatic persisted-query hash
     * (autoPersistQueries false, withQueryDocument true).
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
     * Root of the reply; commonServices is declared optional, so a null value for it is accepted
     * and leaves the property null.
     */
    public data class Data(public val commonServices: CommonServices?) : Operation.Data {
        // Writes the field back in the shape it was read, delegating the nested object to
        // CommonServices.marshaller(); the safe call passes null through when the object is
        // absent.
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], commonServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("commonServices", "commonServices", null, true, null)
            )

            /**
             * The lambda builds CommonServices from the nested reader, so parsing descends one
             * level per class.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<CommonServices>(RESPONSE_FIELDS[0]) { CommonServices(it) })
        }
    }

    /**
     * __typename has a default, but invoke always passes the value read from the reply;
     * getCountryCodes is nullable both as a list and per element.
     */
    public data class CommonServices(public val __typename: String = "CommonServices", public val getCountryCodes: List<GetCountryCode?>?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // items?. guards a null list inside the callback, and a null element hands a null
            // marshaller to writeObject.
            writer.writeList(RESPONSE_FIELDS[1], getCountryCodes) { items, listWriter -> items?.forEach { listWriter.writeObject(it?.marshaller()) } }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("getCountryCodes", "getCountryCodes", null, true, null)
            )

            /**
             * A null __typename makes the !! throw NullPointerException during parsing. The list
             * is read element by element, each one built through GetCountryCode.invoke, so a reply
             * with two entries yields a list of two objects in reply order.
             */
            public operator fun invoke(reader: ResponseReader): CommonServices = CommonServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<GetCountryCode>(RESPONSE_FIELDS[1]) { item -> item.readObject<GetCountryCode> { GetCountryCode(it) } })
        }
    }

    /**
     * One country entry; every field except __typename is nullable, currentCountry is the only
     * Boolean, and order is held as a String.
     */
    public data class GetCountryCode(public val __typename: String = "CountryCode", public val callingCode: String?, public val ccy: String?, public val code: String?, public val code2: String?, public val currentCountry: Boolean?, public val name: String?, public val order: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], callingCode)
            writer.writeString(RESPONSE_FIELDS[2], ccy)
            writer.writeString(RESPONSE_FIELDS[3], code)
            writer.writeString(RESPONSE_FIELDS[4], code2)
            writer.writeBoolean(RESPONSE_FIELDS[5], currentCountry)
            writer.writeString(RESPONSE_FIELDS[6], name)
            writer.writeString(RESPONSE_FIELDS[7], order)
        }

        public companion object {
            /**
             * Positions 0 to 7 must match both the writer calls in marshaller() and the positional
             * arguments in invoke; inserting a field in the middle shifts every later index.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("callingCode", "callingCode", null, true, null),
                ResponseField.forString("ccy", "ccy", null, true, null),
                ResponseField.forString("code", "code", null, true, null),
                ResponseField.forString("code2", "code2", null, true, null),
                ResponseField.forBoolean("currentCountry", "currentCountry", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("order", "order", null, true, null)
            )

            /**
             * Reads each field by its response name and passes the values positionally in
             * constructor order; only __typename is forced non-null, so any other field that is
             * null in the reply stays null.
             */
            public operator fun invoke(reader: ResponseReader): GetCountryCode = GetCountryCode(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]), reader.readBoolean(RESPONSE_FIELDS[5]), reader.readString(RESPONSE_FIELDS[6]), reader.readString(RESPONSE_FIELDS[7]))
        }
    }

    public companion object {
        /**
         * The minifier strips the layout whitespace of this multi-line text; the result is both
         * what is sent and what OPERATION_ID hashes.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getCountryCodes {\n" +
                "  commonServices {\n" +
                "    __typename\n" +
                "    getCountryCodes {\n" +
                "      __typename\n" +
                "      callingCode\n" +
                "      ccy\n" +
                "      code\n" +
                "      code2\n" +
                "      currentCountry\n" +
                "      name\n" +
                "      order\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * name() returns the same name that follows the query keyword in QUERY_DOCUMENT; the two
         * strings are kept identical.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getCountryCodes"
        }
    }
}
