/*
 * Builds the biometricLogin GraphQL request from five required strings and turns the reply into
 * typed objects. Sending runs through the variables object into composeRequestBody, which pairs
 * the variables with QUERY_DOCUMENT. Receiving runs from parse to SimpleOperationResponseParser,
 * then responseFieldMapper, then Data(reader), LoginServices, Login and Fragments. Each level
 * reads its own RESPONSE_FIELDS from the reader handed to it. The login payload is the LoginInfo
 * fragment, read from the same JSON object as Login's __typename. The companion constants are the
 * only shared state, and OPERATION_ID is computed from QUERY_DOCUMENT, so it must stay declared
 * after it.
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
import sso.fragment.LoginInfo

/**
 * Logs in with the biometric token; the document and the fields below are reconstructed from the code that reads the response
 * and the arguments its caller passes (AuthViewModel.onBiometricSuccess: the values TaskCallable 8 reads, as PasscodeLoginQuery's).
 */
data class BiometricLoginQuery(public val userName: String, public val token: String, public val deviceId: String, public val processReference: String, public val deviceDescription: String) :
    Query<BiometricLoginQuery.Data, BiometricLoginQuery.Data, Operation.Variables> {

    /**
     * Kept out of Java serialization, and out of the data class's equals, hashCode and toString
     * because it is not a constructor parameter. As an inner object it reads the outer properties
     * each time it is called, and copy() builds a new one bound to the new instance.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call. Its keys must match the $ names in QUERY_DOCUMENT and the
        // variableName entries in LoginServices' RESPONSE_FIELDS.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["userName"] = this@BiometricLoginQuery.userName
            map["token"] = this@BiometricLoginQuery.token
            map["deviceId"] = this@BiometricLoginQuery.deviceId
            map["processReference"] = this@BiometricLoginQuery.processReference
            map["deviceDescription"] = this@BiometricLoginQuery.deviceDescription
        }

        // Writes the same five values as valueMap into the request's variables. All five are
        // declared String! in the document, so every one is always written and none is skipped.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("userName", userName)
            writer.writeString("token", token)
            writer.writeString("deviceId", deviceId)
            writer.writeString("processReference", processReference)
            writer.writeString("deviceDescription", deviceDescription)
        }
    }

    /**
     * Returns the SHA-256 hex of the minified document, so any edit to QUERY_DOCUMENT or to the
     * appended LoginInfo fragment text changes this id.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * This is the parser's entry point for the top-level data object; each nested type then builds
     * itself from the reader passed down to it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * All four parse overloads end here. The ByteString forms first copy the bytes into an okio
     * Buffer, and the forms without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes autoPersistQueries = false and withQueryDocument = true, so the body carries the full
     * minified document along with the variables.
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
     * loginServices is marked optional, so a null or missing field gives Data(null) rather than a
     * parse error.
     */
    public data class Data(public val loginServices: LoginServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], loginServices?.marshaller())
        }

        public companion object {
            /**
             * The forObject arguments are the response name, the field name, the argument map, the
             * optional flag and the conditions. Here there are no arguments and optional is true.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("loginServices", "loginServices", null, true, null)
            )

            /**
             * readObject calls the LoginServices lambda with a nested reader only when the field
             * holds an object.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<LoginServices>(RESPONSE_FIELDS[0]) { LoginServices(it) })
        }
    }

    /**
     * The __typename default applies only when this is built directly; invoke always passes the
     * value the server sent.
     */
    public data class LoginServices(public val __typename: String = "LoginServices", public val login: Login?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], login?.marshaller())
        }

        public companion object {
            /**
             * The login entry maps each argument to the operation variable of the same name. A
             * renamed variable must be renamed here, in valueMap, in the marshaller and in
             * QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("login", "login", mapOf<String, Any>("userName" to mapOf<String, Any>("kind" to "Variable", "variableName" to "userName"), "token" to mapOf<String, Any>("kind" to "Variable", "variableName" to "token"), "deviceId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "deviceId"), "processReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "processReference"), "deviceDescription" to mapOf<String, Any>("kind" to "Variable", "variableName" to "deviceDescription")), true, null)
            )

            /**
             * __typename is forced with !!, so a reply that lacks it throws NullPointerException;
             * login may be null.
             */
            public operator fun invoke(reader: ResponseReader): LoginServices = LoginServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<Login>(RESPONSE_FIELDS[1]) { Login(it) })
        }
    }

    /**
     * fragments has no default and is never null, because invoke forces the fragment read with !!.
     */
    public data class Login(public val __typename: String = "LoginResponseContent", public val fragments: Fragments) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment's fields go into the same writer after __typename, so they sit flat in
            // the login object, the same way invoke reads them.
            fragments.marshaller().marshal(writer)
        }

        public data class Fragments(public val loginInfo: LoginInfo) {
            public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(loginInfo.marshaller())
            }

            public companion object {
                /**
                 * The single fragment entry has no type conditions, so the LoginInfo fragment is
                 * read for every login object.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * LoginInfo(it) reads its fields from the same object as Login. A null result is
                 * forced with !!, so it throws instead of giving an empty Fragments.
                 */
                public operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(reader.readFragment<LoginInfo>(RESPONSE_FIELDS[0]) { LoginInfo(it) }!!)
            }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename, then hands the same reader to Fragments with no nested readObject
             * call, so the fragment fields come from this same JSON object.
             */
            public operator fun invoke(reader: ResponseReader): Login = Login(reader.readString(RESPONSE_FIELDS[0])!!, Fragments(reader))
        }
    }

    public companion object {
        /**
         * The document is minified before use. The LoginInfo fragment definition is appended
         * because the ...loginInfo spread must be defined in the same document. The result feeds
         * both queryDocument() and OPERATION_ID.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query biometricLogin(${'$'}userName:String!, ${'$'}token:String!, ${'$'}deviceId:String!, ${'$'}processReference:String!, ${'$'}deviceDescription:String!) {\n" +
                "  loginServices {\n" +
                "    __typename\n" +
                "    login(userName: ${'$'}userName, token: ${'$'}token, deviceId: ${'$'}deviceId, processReference: ${'$'}processReference, deviceDescription: ${'$'}deviceDescription) {\n" +
                "      __typename\n" +
                "      ...loginInfo\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                LoginInfo.FRAGMENT_DEFINITION
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * This is the name reported to the library, and it matches the operation name written
         * inside QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "biometricLogin"
        }
    }
}
