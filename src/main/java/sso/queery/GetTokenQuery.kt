/*
 * Defines a GraphQL query that takes one processReference string and reads loginServices.getToken,
 * whose fields come from the shared token fragment. The constructor value flows into the variables
 * object. That object exposes it as a value map and writes it through an input marshaller into the
 * request body built by composeRequestBody. On the way back, parse hands the reader down through
 * Data, LoginServices and GetToken, and GetToken reads the fragment's fields from that same object
 * into a Token. QUERY_DOCUMENT appends the fragment's definition and OPERATION_ID hashes the whole
 * document, so any edit to the fragment text changes this query's id.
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
import okio.ByteString.Companion.encodeUtf8
import sso.fragment.Token

/** Reads the access and refresh tokens issued for a login process (SsoRepository.fetchToken). */
data class GetTokenQuery(public val processReference: String) :
    Query<GetTokenQuery.Data, GetTokenQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Returns a map with the single key processReference; a query built with "P1" gives
        // {processReference=P1}.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["processReference"] = this@GetTokenQuery.processReference
        }

        // Writes the value under the name declared as $processReference in the document, so this
        // name and that declaration must match.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                writer.writeString("processReference", processReference)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Parsing enters at Data, which reads loginServices and then the token below it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * The other parse overloads all end here with this query as the operation.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new Buffer so stream and byte-string input share one parsing path.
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
     * loginServices is optional, so a null in the reply gives Data(null).
     */
    public data class Data(public val loginServices: LoginServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], loginServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("loginServices", "loginServices", null, true, null)
            )

            /**
             * readObject hands a nested reader to LoginServices, or yields null when the object is
             * null.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<LoginServices>(RESPONSE_FIELDS[0]) { LoginServices(it) })
        }
    }

    public data class LoginServices(public val __typename: String = "LoginServices", public val getToken: GetToken?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], getToken?.marshaller())
        }

        public companion object {
            /**
             * The getToken field's argument map says its processReference argument is the
             * operation variable of that name, mirroring getToken(processReference:
             * $processReference) in the document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("getToken", "getToken", mapOf<String, Any>("processReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "processReference")), true, null)
            )

            /**
             * The !! throws NullPointerException if __typename is missing; getToken itself stays
             * nullable.
             */
            public operator fun invoke(reader: ResponseReader): LoginServices = LoginServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<GetToken>(RESPONSE_FIELDS[1]) { GetToken(it) })
        }
    }

    /** The token object; its fields are read through the token fragment. */
    public data class GetToken(public val __typename: String = "TokenResponse", public val fragments: Fragments) {
        /**
         * Writes __typename, then lets the fragment write its own fields into the same writer, so
         * they sit flat on the getToken object rather than under a fragment key.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        /**
         * Holds the fragment data; token is non-null, so every GetToken carries a Token.
         */
        public data class Fragments(public val token: Token) {
            public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(token.marshaller())
            }

            public companion object {
                /**
                 * The fragment slot is keyed on __typename and has no type conditions.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! means a null from readFragment aborts parsing with NullPointerException
                 * rather than building Fragments without a token.
                 */
                public operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(reader.readFragment<Token>(RESPONSE_FIELDS[0]) { Token(it) }!!)
            }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first, then passes the same reader, not a nested one, to Fragments,
             * because the fragment's fields sit on the getToken object itself.
             */
            public operator fun invoke(reader: ResponseReader): GetToken = GetToken(reader.readString(RESPONSE_FIELDS[0])!!, Fragments(reader))
        }
    }

    public companion object {
        /**
         * Token.FRAGMENT_DEFINITION is appended so the ...token spread is defined in the same
         * document. This must stay above OPERATION_ID, since companion properties initialise in
         * order and the hash reads it.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getToken(${'$'}processReference:String!) {\n" +
                "  loginServices {\n" +
                "    __typename\n" +
                "    getToken(processReference: ${'$'}processReference) {\n" +
                "      __typename\n" +
                "      ...token\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                Token.FRAGMENT_DEFINITION
        )

        /** The persisted-query id: the SHA-256 of the document. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * Matches the operation name written in the document.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getToken"
        }
    }
}
