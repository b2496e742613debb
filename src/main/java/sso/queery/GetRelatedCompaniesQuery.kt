/*
 * Defines a GraphQL query with no arguments for the Apollo client. It fetches
 * loginServices.getRelatedCompanies and maps each listed company to a GetRelatedCompany. Requests
 * go through composeRequestBody to OperationRequestBodyComposer with empty variables. Responses go
 * through the parse overloads to SimpleOperationResponseParser, which uses responseFieldMapper to
 * build Data, then LoginServices, then the list items. The operation id is derived in the
 * companion from the minified document text.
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
import sso.type.StrongAuthMethod

/**
 * Lists the companies a user may log in for; the document and the fields below are reconstructed from the code that reads the response.
 */
class GetRelatedCompaniesQuery :
    Query<GetRelatedCompaniesQuery.Data, GetRelatedCompaniesQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The document declares no variables, so the shared empty set is returned and the request
     * carries none.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * The parser calls this for the data object. Data(reader) resolves to the companion invoke,
     * which starts the descent through the nested classes.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Byte input is copied into a Buffer and then parsed exactly as a stream.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to no automatic persisted queries, with the query text included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Every body overload ends here. The composer reads the id, document and variables back from
     * this operation.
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
     * loginServices is nullable, so a null or absent value gives a Data with a null field instead
     * of a failed parse.
     */
    public data class Data(public val loginServices: LoginServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], loginServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("loginServices", "loginServices", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<LoginServices>(RESPONSE_FIELDS[0]) { LoginServices(it) })
        }
    }

    /**
     * getRelatedCompanies is a nullable list of nullable entries: the whole list may be null, and
     * so may any single company in it.
     */
    public data class LoginServices(public val __typename: String = "LoginServices", public val getRelatedCompanies: List<GetRelatedCompany?>?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Mirrors the reader: a null list is written as null, and each null entry as a null
            // object.
            writer.writeList(RESPONSE_FIELDS[1], getRelatedCompanies) { items, listWriter -> items?.forEach { listWriter.writeObject(it?.marshaller()) } }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("getRelatedCompanies", "getRelatedCompanies", null, true, null)
            )

            /**
             * The !! on __typename fails the parse when the type name is missing. Each list item
             * is read as an object whose nested reader builds one GetRelatedCompany.
             */
            public operator fun invoke(reader: ResponseReader): LoginServices = LoginServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<GetRelatedCompany>(RESPONSE_FIELDS[1]) { item -> item.readObject<GetRelatedCompany> { GetRelatedCompany(it) } })
        }
    }

    /**
     * Every field except __typename may be null. strongAuthMethod is held as an enum value rather
     * than as the raw string.
     */
    public data class GetRelatedCompany(public val __typename: String = "RelatedCompany", public val clientKey: String?, public val clientName: String?, public val icon: String?, public val isStrongAuthRequired: Boolean?, public val strongAuthMethod: StrongAuthMethod?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], clientKey)
            writer.writeString(RESPONSE_FIELDS[2], clientName)
            writer.writeString(RESPONSE_FIELDS[3], icon)
            writer.writeBoolean(RESPONSE_FIELDS[4], isStrongAuthRequired)
            // The enum is written back as its raw string, the same form the reader matches on.
            writer.writeString(RESPONSE_FIELDS[5], strongAuthMethod?.rawValue)
        }

        public companion object {
            /**
             * strongAuthMethod is declared as a plain string field, so the reader sees raw text
             * and converts it in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("clientKey", "clientKey", null, true, null),
                ResponseField.forString("clientName", "clientName", null, true, null),
                ResponseField.forString("icon", "icon", null, true, null),
                ResponseField.forBoolean("isStrongAuthRequired", "isStrongAuthRequired", null, true, null),
                ResponseField.forString("strongAuthMethod", "strongAuthMethod", null, true, null)
            )

            /**
             * The raw string is compared with each StrongAuthMethod rawValue. A value with no
             * match gives null, just like a missing field, and is then written back as null.
             */
            public operator fun invoke(reader: ResponseReader): GetRelatedCompany = GetRelatedCompany(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]), reader.readBoolean(RESPONSE_FIELDS[4]), reader.readString(RESPONSE_FIELDS[5])?.let { raw -> StrongAuthMethod.values().firstOrNull { it.rawValue == raw } })
        }
    }

    public companion object {
        /**
         * Declared before OPERATION_ID because companion properties initialise in order and the id
         * hashes this string. The selection lists the same six fields as GetRelatedCompany's
         * RESPONSE_FIELDS, so a new field needs an entry there, in invoke and in the marshaller.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getRelatedCompanies {\n" +
                "  loginServices {\n" +
                "    __typename\n" +
                "    getRelatedCompanies {\n" +
                "      __typename\n" +
                "      clientKey\n" +
                "      clientName\n" +
                "      icon\n" +
                "      isStrongAuthRequired\n" +
                "      strongAuthMethod\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * Returned by name(). It matches the operation name declared in the document.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getRelatedCompanies"
        }
    }
}
