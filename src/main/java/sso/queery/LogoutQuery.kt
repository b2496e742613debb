/*
 * Defines an Apollo GraphQL query that passes one processReference string to the logout field
 * under loginServices and maps the reply into typed Kotlin objects. The constructor builds the
 * variables. The composeRequestBody overloads serialize the operation together with the minified
 * QUERY_DOCUMENT. Every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to run Data.invoke and then LoginServices.invoke. Each reader and marshaller
 * addresses fields through its class's RESPONSE_FIELDS array, so array order and index use must
 * match.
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

data class LogoutQuery(public val processReference: String) : Query<LogoutQuery.Data, LogoutQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables

    init {
        variables = object : Operation.Variables() {
            // The key must match the $processReference variable declared in QUERY_DOCUMENT.
            // this@LogoutQuery is needed because the code sits inside the anonymous Variables
            // object.
            override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                this["processReference"] = this@LogoutQuery.processReference
            }

            // The value is written as a String, matching the String! type the query declares. The
            // Kotlin type is non-null, so a null is never written.
            override fun marshaller(): InputFieldMarshaller {
                return InputFieldMarshaller { writer ->
                    writer.writeString("processReference", processReference)
                }
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * Data is both the parsed type and the wrapped type, so the value is returned unchanged.
     */
    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * The other parse overloads all funnel here: a ByteString is wrapped in a Buffer, and calls
     * without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * autoPersistQueries is false and withQueryDocument is true, so the full query text is
     * included in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
            )

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
            )

    /**
     * Lets the caller choose whether to persist queries and whether to include the document text.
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
     * loginServices is nullable because its ResponseField is declared optional.
     */
    public data class Data(public val loginServices: LoginServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], loginServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("loginServices", "loginServices", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): Data {
                // The lambda receives a reader scoped to the nested loginServices object and hands
                // it to LoginServices.invoke.
                val loginServices = reader.readObject<LoginServices>(RESPONSE_FIELDS[0]) { reader ->
                    LoginServices.invoke(reader)
                }

                return Data(loginServices)
            }

            public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data.invoke(reader)
            }
        }
    }

    /**
     * __typename defaults to "LoginServices" when the object is built in code instead of from a
     * response.
     */
    public data class LoginServices(public val __typename: String = "LoginServices", public val
            logout: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], logout)
        }

        public companion object {
            /**
             * The argument map binds logout's processReference argument to the operation variable
             * of the same name. logout is marked optional, so it may be null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("logout", "logout", mapOf<String, Any>(
          "processReference" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "processReference")), true, null)
            )

            public operator fun invoke(reader: ResponseReader): LoginServices {
                // __typename is declared non-optional, so a missing value makes !! throw a
                // NullPointerException.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val logout = reader.readString(RESPONSE_FIELDS[1])

                return LoginServices(__typename, logout)
            }

            public fun Mapper(): ResponseFieldMapper<LoginServices> = ResponseFieldMapper { reader ->
                LoginServices.invoke(reader)
            }
        }
    }

    public companion object {
        /**
         * Returned by operationId() as the identifier for this operation.
         */
        public const val OPERATION_ID: String =
                "b414187ad5a6bd9be2766373813f47e89b4a68ce61f68d988c4383aee81018bc"

        /**
         * Minifying collapses the whitespace in the text. ${'$'} emits a literal dollar sign, so
         * the document contains $processReference.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query logout(${'$'}processReference:String!) {\n" +
                "  loginServices {\n" +
                "    __typename\n" +
                "    logout(processReference: ${'$'}processReference)\n" +
                "  }\n" +
                "}"
        )

        /**
         * "logout" matches the operation name written in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "logout"
        }
    }
}
