/*
 * Sends one GraphQL query asking loginServices.updatePassword to set newPassword for the process
 * processReference, and reads back a nullable string updatePassword. operationId,
 * operationReference and scaAuthCode are optional Input wrappers, sent only when defined. Java
 * callers can use the secondary constructor: with mask 17, operationId and scaAuthCode become
 * Input.absent(), and operationReference must be non-null or its !! throws a NullPointerException.
 * From an instance the Apollo runtime takes variables, QUERY_DOCUMENT and OPERATION_ID and builds
 * the body through OperationRequestBodyComposer. It turns the reply back through parse and
 * responseFieldMapper into Data and LoginServices.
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
 * Sets a new password for the signed-in process (the change-password screens hand its variables to the SCA dialog, which sends the operation once confirmed); the document and the fields below are reconstructed from the code that calls it and the arguments it passes.
 */
data class UpdatePasswordQuery(public val operationId: Input<String>, public val operationReference: Input<String>, public val newPassword: String, public val processReference: String, public val scaAuthCode: Input<String>) :
    Query<UpdatePasswordQuery.Data, UpdatePasswordQuery.Data, Operation.Variables> {

    /**
     * The form Java callers use: each of operationId, operationReference and scaAuthCode is
     * absent when its bit of mask is set (1, 2 and 16), as Kotlin's defaults would leave it.
     */
    constructor(operationId: Input<String>?, operationReference: Input<String>?, newPassword: String, processReference: String, scaAuthCode: Input<String>?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) Input.absent() else operationId!!,
        if (mask and 2 != 0) Input.absent() else operationReference!!,
        newPassword,
        processReference,
        if (mask and 16 != 0) Input.absent() else scaAuthCode!!,
    )

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // With every optional Input defined, the map has five keys. With operationId and
        // scaAuthCode absent it has three: operationReference, newPassword and processReference.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            if (this@UpdatePasswordQuery.operationId.defined) map["operationId"] = this@UpdatePasswordQuery.operationId.value
            // A defined Input holding null still adds its key, giving an explicit null, unlike an
            // absent one.
            if (this@UpdatePasswordQuery.operationReference.defined) map["operationReference"] = this@UpdatePasswordQuery.operationReference.value
            map["newPassword"] = this@UpdatePasswordQuery.newPassword
            map["processReference"] = this@UpdatePasswordQuery.processReference
            if (this@UpdatePasswordQuery.scaAuthCode.defined) map["scaAuthCode"] = this@UpdatePasswordQuery.scaAuthCode.value
        }

        // Writes the same names under the same defined checks as valueMap; the two must agree on
        // which variables are present.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (operationId.defined) writer.writeString("operationId", operationId.value)
            if (operationReference.defined) writer.writeString("operationReference", operationReference.value)
            writer.writeString("newPassword", newPassword)
            writer.writeString("processReference", processReference)
            // scaAuthCode is sent only when defined, matching its nullable String declaration in
            // the document.
            if (scaAuthCode.defined) writer.writeString("scaAuthCode", scaAuthCode.value)
        }
    }

    /**
     * The id is derived from QUERY_DOCUMENT, so any change to the document text changes it.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the one object created with this instance, not a fresh one per call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Entry point for reading a reply: Data.invoke reads loginServices from the data object the
     * reader stands on.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * SimpleOperationResponseParser parses the JSON reply and applies responseFieldMapper to its
     * data part.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer and defers to the BufferedSource overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Default body: automatic persisted queries off (false), document text sent (true).
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * The other two composeRequestBody overloads both end here; OperationRequestBodyComposer
     * writes the operation, with its variables, into the body.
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

    public data class Data(public val loginServices: LoginServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], loginServices?.marshaller())
        }

        public companion object {
            /**
             * The single optional object field at index 0, used by both invoke and marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("loginServices", "loginServices", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<LoginServices>(RESPONSE_FIELDS[0]) { LoginServices(it) })
        }
    }

    /**
     * updatePassword, a nullable string, is the whole result of the operation; the default
     * __typename matters only for instances built by hand.
     */
    public data class LoginServices(public val __typename: String = "LoginServices", public val updatePassword: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], updatePassword)
        }

        public companion object {
            /**
             * The argument map links all five field arguments to the variables of the same names,
             * as the document does. __typename is non-null (false) and updatePassword optional
             * (true).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("updatePassword", "updatePassword", mapOf<String, Any>("operationId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationId"), "operationReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationReference"), "newPassword" to mapOf<String, Any>("kind" to "Variable", "variableName" to "newPassword"), "processReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "processReference"), "scaAuthCode" to mapOf<String, Any>("kind" to "Variable", "variableName" to "scaAuthCode")), true, null)
            )

            /**
             * The !! throws if __typename is missing; a null updatePassword is kept as null.
             */
            public operator fun invoke(reader: ResponseReader): LoginServices = LoginServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
        }
    }

    public companion object {
        /**
         * The three optional variables are declared without !, matching the Input parameters.
         * ${'$'} writes a literal dollar sign instead of starting Kotlin interpolation.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query updatePassword(${'$'}operationId:String, ${'$'}operationReference:String, ${'$'}newPassword:String!, ${'$'}processReference:String!, ${'$'}scaAuthCode:String) {\n" +
                "  loginServices {\n" +
                "    __typename\n" +
                "    updatePassword(operationId: ${'$'}operationId, operationReference: ${'$'}operationReference, newPassword: ${'$'}newPassword, processReference: ${'$'}processReference, scaAuthCode: ${'$'}scaAuthCode)\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * Matches the name given after query in the document.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "updatePassword"
        }
    }
}
