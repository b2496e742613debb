/*
 * Builds the GraphQL query loginServices.setupSecurityParameters from a required flag and process
 * reference plus four optional strings, and reads back an object whose fields come from the shared
 * securityParametersInfo fragment. The variables object always emits flag and processReference,
 * and emits each Input only when it is defined. In the reply, Data holds LoginServices, which
 * holds SetupSecurityParameters. That type reads its own __typename and then passes the same
 * reader to Fragments, which builds a SecurityParametersInfo from the fields of the same JSON
 * object. QUERY_DOCUMENT appends the fragment's definition so that the spread in the query has
 * something to refer to.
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
import sso.fragment.SecurityParametersInfo

/**
 * Sets up the biometric and passcode tokens (SecurityParametersSetup); the document and the fields below are reconstructed from the code that reads the response and the arguments its callers pass.
 */
data class SetupSecurityParametersQuery(public val flag: Boolean, public val operationId: Input<String>, public val operationReference: Input<String>, public val deviceId: Input<String>, public val processReference: String, public val scaAuthCode: Input<String>) :
    Query<SetupSecurityParametersQuery.Data, SetupSecurityParametersQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // For example, with flag true, deviceId = Input.optional("d1"), processReference "p" and
        // the other Inputs absent, the map is flag true, deviceId "d1" and processReference "p".
        // Input.optional(null) would still add its key, with a null value.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["flag"] = this@SetupSecurityParametersQuery.flag
            if (this@SetupSecurityParametersQuery.operationId.defined) map["operationId"] = this@SetupSecurityParametersQuery.operationId.value
            if (this@SetupSecurityParametersQuery.operationReference.defined) map["operationReference"] = this@SetupSecurityParametersQuery.operationReference.value
            if (this@SetupSecurityParametersQuery.deviceId.defined) map["deviceId"] = this@SetupSecurityParametersQuery.deviceId.value
            map["processReference"] = this@SetupSecurityParametersQuery.processReference
            if (this@SetupSecurityParametersQuery.scaAuthCode.defined) map["scaAuthCode"] = this@SetupSecurityParametersQuery.scaAuthCode.value
        }

        // flag goes through writeBoolean to match its Boolean! declaration. The other keys follow
        // the same defined checks as valueMap, so the two must be edited together.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeBoolean("flag", flag)
            if (operationId.defined) writer.writeString("operationId", operationId.value)
            if (operationReference.defined) writer.writeString("operationReference", operationReference.value)
            if (deviceId.defined) writer.writeString("deviceId", deviceId.value)
            writer.writeString("processReference", processReference)
            if (scaAuthCode.defined) writer.writeString("scaAuthCode", scaAuthCode.value)
        }
    }

    /**
     * This returns the document hash, not the operationId constructor property. Kotlin keeps the
     * function and the Input<String> property apart, and inside the variables object the name
     * operationId refers to the property.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the single variables object created with this instance.
     */
    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Writes the bytes into a new okio Buffer and parses them as a stream.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * false and true send the whole document text in each body.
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
     * loginServices is null when the reply holds null for it, because the field is optional.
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
     * setupSecurityParameters is nullable, so a null object in the reply yields null instead of an
     * error.
     */
    public data class LoginServices(public val __typename: String = "LoginServices", public val setupSecurityParameters: SetupSecurityParameters?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], setupSecurityParameters?.marshaller())
        }

        public companion object {
            /**
             * The argument map binds all six field arguments to variables of the same names, which
             * must match the valueMap keys. The true flag makes the object optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("setupSecurityParameters", "setupSecurityParameters", mapOf<String, Any>("flag" to mapOf<String, Any>("kind" to "Variable", "variableName" to "flag"), "operationId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationId"), "operationReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationReference"), "deviceId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "deviceId"), "processReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "processReference"), "scaAuthCode" to mapOf<String, Any>("kind" to "Variable", "variableName" to "scaAuthCode")), true, null)
            )

            /**
             * Reads __typename first and then builds the nested object only when it is present.
             * The !! throws on a null __typename.
             */
            public operator fun invoke(reader: ResponseReader): LoginServices = LoginServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<SetupSecurityParameters>(RESPONSE_FIELDS[1]) { SetupSecurityParameters(it) })
        }
    }

    /**
     * fragments is non-null, so every parsed SetupSecurityParameters carries a
     * SecurityParametersInfo.
     */
    public data class SetupSecurityParameters(public val __typename: String = "SetupSecurityParametersResponse", public val fragments: Fragments) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment's fields are written into this same writer, so they sit beside
            // __typename in one object instead of under a child key.
            fragments.marshaller().marshal(writer)
        }

        public data class Fragments(public val securityParametersInfo: SecurityParametersInfo) {
            public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(securityParametersInfo.marshaller())
            }

            public companion object {
                /**
                 * The single fragment entry is keyed under the name __typename and carries no
                 * extra conditions; it is what readFragment below looks up.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                public operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(reader.readFragment<SecurityParametersInfo>(RESPONSE_FIELDS[0]) { SecurityParametersInfo(it) }!!)
            }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments receives the same reader, so the fragment's fields are read from this
             * object after __typename.
             */
            public operator fun invoke(reader: ResponseReader): SetupSecurityParameters = SetupSecurityParameters(reader.readString(RESPONSE_FIELDS[0])!!, Fragments(reader))
        }
    }

    public companion object {
        /**
         * The fragment definition is appended after the query's closing brace. Changing the
         * fragment text therefore changes both this document and OPERATION_ID.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query setupSecurityParameters(${'$'}flag:Boolean!, ${'$'}operationId:String, ${'$'}operationReference:String, ${'$'}deviceId:String, ${'$'}processReference:String!, ${'$'}scaAuthCode:String) {\n" +
                "  loginServices {\n" +
                "    __typename\n" +
                "    setupSecurityParameters(flag: ${'$'}flag, operationId: ${'$'}operationId, operationReference: ${'$'}operationReference, deviceId: ${'$'}deviceId, processReference: ${'$'}processReference, scaAuthCode: ${'$'}scaAuthCode) {\n" +
                "      __typename\n" +
                "      ...securityParametersInfo\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                SecurityParametersInfo.FRAGMENT_DEFINITION
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        public val OPERATION_NAME: OperationName = object : OperationName {
            // This name matches the operation name declared at the start of the document.
            override fun name(): String = "setupSecurityParameters"
        }
    }
}
