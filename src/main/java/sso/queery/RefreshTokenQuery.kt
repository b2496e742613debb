/*
 * Sends a query with no variables to loginServices.refreshToken and reads the result through the
 * shared Token fragment. The class has no constructor values, so every instance sends the same
 * document and returns Operation.EMPTY_VARIABLES. On the response side, parse drives
 * SimpleOperationResponseParser through Data and LoginServices into RefreshToken. RefreshToken's
 * Fragments builds Token from the same JSON object as its __typename. Token's definition text is
 * appended to the document so the ...token spread resolves, and OPERATION_ID is computed from that
 * combined text.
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
import sso.fragment.Token

/**
 * Refreshes the access token; the document and the fields below are reconstructed from the code that reads the response.
 */
class RefreshTokenQuery :
    Query<RefreshTokenQuery.Data, RefreshTokenQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The query declares no variables, so the shared empty set is returned and no variable values
     * are marshalled.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * The parser calls this to build Data from the response's data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * Every other parse overload ends here, with the default or given scalar adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
     */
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

    public data class Data(public val loginServices: LoginServices?) : Operation.Data {
        // A null loginServices is written as JSON null.
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], loginServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("loginServices", "loginServices", null, true, null)
            )

            /**
             * A JSON null for loginServices gives a null field instead of failing.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<LoginServices>(RESPONSE_FIELDS[0]) { LoginServices(it) })
        }
    }

    public data class LoginServices(public val __typename: String = "LoginServices", public val refreshToken: RefreshToken?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], refreshToken?.marshaller())
        }

        public companion object {
            /**
             * refreshToken has a null argument map, which matches the argument-free field in
             * QUERY_DOCUMENT and the empty variables.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("refreshToken", "refreshToken", null, true, null)
            )

            /**
             * A missing __typename throws at the !!, while a null refreshToken object gives null,
             * which callers must handle.
             */
            public operator fun invoke(reader: ResponseReader): LoginServices = LoginServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<RefreshToken>(RESPONSE_FIELDS[1]) { RefreshToken(it) })
        }
    }

    /**
     * fragments is non-null, so every RefreshToken carries its Token.
     */
    public data class RefreshToken(public val __typename: String = "TokenResponse", public val fragments: Fragments) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Token's fields go into the same JSON object as __typename rather than under a nested
            // key.
            fragments.marshaller().marshal(writer)
        }

        /**
         * Holds the Token fragment read from the RefreshToken object itself.
         */
        public data class Fragments(public val token: Token) {
            public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(token.marshaller())
            }

            public companion object {
                /**
                 * readFragment reads the fragment through this entry from the current object, with
                 * no separate JSON key.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Builds Token from the same reader, and a null result throws at the !!.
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
             * Handing over the same reader makes __typename and Token's fields come from one
             * object.
             */
            public operator fun invoke(reader: ResponseReader): RefreshToken = RefreshToken(reader.readString(RESPONSE_FIELDS[0])!!, Fragments(reader))
        }
    }

    public companion object {
        /**
         * Token.FRAGMENT_DEFINITION is appended inside minify, so it is minified, sent and hashed
         * with the query. Without it the ...token spread would have no definition. QUERY_DOCUMENT
         * must stay above OPERATION_ID, because companion properties initialize in order.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query refreshToken {\n" +
                "  loginServices {\n" +
                "    __typename\n" +
                "    refreshToken {\n" +
                "      __typename\n" +
                "      ...token\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                Token.FRAGMENT_DEFINITION
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        public val OPERATION_NAME: OperationName = object : OperationName {
            // Must equal the name after the query keyword in QUERY_DOCUMENT.
            override fun name(): String = "refreshToken"
        }
    }
}
