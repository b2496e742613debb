/*
 * Exchanges a client id and secret for a token through a single auth query. The two strings feed
 * both the variables map and the JSON written by the marshaller. composeRequestBody sends them
 * with the full document. parse maps the reply to Data holding a nullable Auth with a nullable
 * token. Every parse and composeRequestBody overload ends in one implementation, which hands the
 * work to Apollo's parser and composer.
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

/** Asks the SSO server for an app token for this client; the token is in data.auth.token. */
data class AuthQuery(public val clientId: String, public val clientSecret: String) :
    Query<AuthQuery.Data, AuthQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Keys match $clientId and $clientSecret in the query document.
        override fun valueMap(): Map<String, Any?> =
            mapOf("clientId" to this@AuthQuery.clientId, "clientSecret" to this@AuthQuery.clientSecret)

        // Both variables are declared String! in the document, so both are always written, in
        // document order.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("clientId", clientId)
            writer.writeString("clientSecret", clientSecret)
        }
    }

    /**
     * A fixed string, not computed from QUERY_DOCUMENT, so editing the document leaves it
     * unchanged. When autoPersistQueries is true, the composer sends it as the persisted-query
     * hash.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * The other parse overloads end here. The parser builds Data through responseFieldMapper, and
     * an auth object without __typename makes reading fail at Auth.invoke.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The defaults are false and true, so the body carries the document text and no
     * persisted-query extension.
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

    /** auth is optional, so a response without it parses to a null auth. */
    public data class Data(public val auth: Auth?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], auth?.marshaller())
        }

        public companion object {
            /**
             * The auth field takes its two arguments from the variables named in this map. Only
             * the names matter, and they must match the $-names in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("auth", "auth", mapOf<String, Any>(
                    "clientId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "clientId"),
                    "clientSecret" to mapOf<String, Any>("kind" to "Variable", "variableName" to "clientSecret")),
                    true, null)
            )

            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<Auth>(RESPONSE_FIELDS[0]) { Auth(it) })
        }
    }

    /**
     * token is nullable, so a reply with auth present but no token gives Auth(token = null). The
     * __typename default only matters for direct construction.
     */
    public data class Auth(public val __typename: String = "Auth", public val token: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], token)
        }

        public companion object {
            /**
             * invoke reads and the marshaller writes by these indexes: 0 is __typename and 1 is
             * token.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("token", "token", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): Auth =
                Auth(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
        }
    }

    public companion object {
        public const val OPERATION_ID: String =
                "56e7f32b1351344abadc609b28f7d1cdfaadeaab0f3b438ebb714f7a3c381625"

        /**
         * Only __typename and token are selected under auth. Adding a field here also needs a new
         * entry in Auth's RESPONSE_FIELDS and a constructor parameter, or the reply value is never
         * read.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query auth(${'$'}clientId:String!, ${'$'}clientSecret:String!) {\n" +
                "  auth(clientId: ${'$'}clientId, clientSecret: ${'$'}clientSecret) {\n" +
                "    __typename\n" +
                "    token\n" +
                "  }\n" +
                "}"
        )

        /**
         * The composer writes this name as operationName, and it must match the name after the
         * query keyword in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "auth"
        }
    }
}
