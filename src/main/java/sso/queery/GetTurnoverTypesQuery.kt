/*
 * Defines a variable-free GraphQL query that lists turnover types under registrationServices, each
 * with an id, code, description and type. The reply flows from parse through Data and
 * RegistrationServices into one GetTurnoverType per list entry. The marshallers write the same
 * tree back in RESPONSE_FIELDS order. The id travels as a GraphQL Float but is held as a
 * BigDecimal, so the reader and the marshaller convert between Double and BigDecimal at that one
 * field. OPERATION_ID hashes the minified QUERY_DOCUMENT, so any edit to the document's text
 * changes it.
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
 * Lists the turnover types a client chooses from; the document and the fields below are reconstructed from the code that reads the response.
 */
class GetTurnoverTypesQuery :
    Query<GetTurnoverTypesQuery.Data, GetTurnoverTypesQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The document declares no variables, so the library's shared empty set is returned.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Parsing enters at Data and reaches each list entry through the nested invoke operators.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    /**
     * Raw and wrapped data are the same type, so the value passes through unchanged.
     */
    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * The other parse overloads all delegate here with this query as the operation.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new Buffer so they follow the stream parsing path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * By default the body carries the full document and does not request automatic persisted
     * queries.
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
     * registrationServices is optional, so a null in the reply gives Data(null).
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
             * readObject hands a nested reader to RegistrationServices, or yields null for a null
             * object.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    /**
     * Both the list and its entries are nullable, so callers must handle a missing list as well as
     * null items.
     */
    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val getTurnoverTypes: List<GetTurnoverType?>?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null list skips the loop, and each null entry is written as a null object, so list
            // length and positions survive the round trip.
            writer.writeList(RESPONSE_FIELDS[1], getTurnoverTypes) { items, listWriter -> items?.forEach { listWriter.writeObject(it?.marshaller()) } }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("getTurnoverTypes", "getTurnoverTypes", null, true, null)
            )

            /**
             * Each element gets its own reader through item.readObject; a reply of five entries
             * gives a list of five, with nulls kept in place.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<GetTurnoverType>(RESPONSE_FIELDS[1]) { item -> item.readObject<GetTurnoverType> { GetTurnoverType(it) } })
        }
    }

    /**
     * All four data fields are nullable; only __typename is required.
     */
    public data class GetTurnoverType(public val __typename: String = "TurnoverType", public val id: BigDecimal?, public val code: String?, public val description: String?, public val type: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // id is written back as a Double, so BigDecimal 3.0 goes out as 3.0, and digits beyond
            // a Double's precision are rounded on the way out.
            writer.writeDouble(RESPONSE_FIELDS[1], id?.toDouble())
            writer.writeString(RESPONSE_FIELDS[2], code)
            writer.writeString(RESPONSE_FIELDS[3], description)
            writer.writeString(RESPONSE_FIELDS[4], type)
        }

        public companion object {
            /**
             * The id slot is declared as a Double field, which is why both reader and marshaller
             * convert at that position.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("id", "id", null, true, null),
                ResponseField.forString("code", "code", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forString("type", "type", null, true, null)
            )

            /**
             * readDouble yields a Double, and BigDecimal(it.toString()) builds from its decimal
             * text, so 12.5 becomes 12.5, and 3.0 becomes 3.0 with scale 1, which is not equal to
             * BigDecimal 3. The !! throws when __typename is missing.
             */
            public operator fun invoke(reader: ResponseReader): GetTurnoverType = GetTurnoverType(reader.readString(RESPONSE_FIELDS[0])!!, reader.readDouble(RESPONSE_FIELDS[1])?.let { BigDecimal(it.toString()) }, reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]))
        }
    }

    public companion object {
        /**
         * Must stay above OPERATION_ID, because companion properties initialise in source order
         * and the hash reads this value; below it, initialisation would hit a null document.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getTurnoverTypes {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    getTurnoverTypes {\n" +
                "      __typename\n" +
                "      id\n" +
                "      code\n" +
                "      description\n" +
                "      type\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * Matches the operation name written in the document.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getTurnoverTypes"
        }
    }
}
