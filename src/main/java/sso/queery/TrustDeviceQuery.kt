/*
 * Asks the server, through loginServices.trustDevice, to set whether the device deviceId is
 * trusted, passing seven variables. deviceId, trusted and processReference are always sent, while
 * deviceName, operationId, operationReference and scaAuthCode are Input wrappers sent only when
 * defined. The Apollo runtime builds the request from the variables, QUERY_DOCUMENT and
 * OPERATION_ID. parse feeds the reply through responseFieldMapper into Data, whose loginServices
 * carries a nullable Boolean trustDevice. The operation id is a stored constant, so it does not
 * follow edits made to the document.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/** Marks the device deviceId as trusted once the strong authentication of the operation is done; the result tells whether the device is trusted now. */
data class TrustDeviceQuery(public val deviceId: String, public val deviceName: Input<String>, public val trusted: Boolean, public val operationId: Input<String>, public val operationReference: Input<String>, public val processReference: String, public val scaAuthCode: Input<String>) :
    Query<TrustDeviceQuery.Data, TrustDeviceQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Holds only the variables that will be sent: with deviceName left as Input.absent() and
        // the other three optional inputs defined, the map has six keys instead of seven.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["deviceId"] = this@TrustDeviceQuery.deviceId
            // An absent Input is left out entirely, while a defined Input holding null puts an
            // explicit null in the map.
            if (deviceName.defined) map["deviceName"] = deviceName.value
            map["trusted"] = this@TrustDeviceQuery.trusted
            if (operationId.defined) map["operationId"] = operationId.value
            if (operationReference.defined) map["operationReference"] = operationReference.value
            map["processReference"] = this@TrustDeviceQuery.processReference
            if (scaAuthCode.defined) map["scaAuthCode"] = scaAuthCode.value
        }

        // Must write the same names under the same defined checks as valueMap, or the request body
        // and the map would disagree on which variables exist.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                writer.writeString("deviceId", deviceId)
                if (deviceName.defined) writer.writeString("deviceName", deviceName.value)
                // trusted is a non-null Boolean here and in the document, so both true and false
                // are sent as they are.
                writer.writeBoolean("trusted", trusted)
                if (operationId.defined) writer.writeString("operationId", operationId.value)
                if (operationReference.defined) writer.writeString("operationReference", operationReference.value)
                writer.writeString("processReference", processReference)
                if (scaAuthCode.defined) writer.writeString("scaAuthCode", scaAuthCode.value)
        }
    }

    /**
     * Returns the stored constant, not a hash computed from QUERY_DOCUMENT.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * The reader passed in is positioned on the reply's data object; Data.invoke reads
     * loginServices from it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * SimpleOperationResponseParser reads the JSON reply, using this operation's
     * responseFieldMapper for the data part.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer and defers to the BufferedSource overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Default body: no persisted-query hash, full document text included.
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
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], loginServices?.marshaller())
        }

        public companion object {
            /**
             * Index 0 is shared by invoke and marshaller; true marks loginServices as optional, so
             * a null object yields Data(null).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("loginServices", "loginServices", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<LoginServices>(RESPONSE_FIELDS[0]) { LoginServices(it) })
        }
    }

    /**
     * trustDevice is the only result of the operation; it is null when the server returns null for
     * it.
     */
    public data class LoginServices(public val __typename: String = "LoginServices", public val trustDevice: Boolean?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], trustDevice)
        }

        public companion object {
            /**
             * The argument map ties each trustDevice argument to the variable of the same name,
             * mirroring the document. __typename is declared non-null (false) and trustDevice
             * nullable (true).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("trustDevice", "trustDevice", mapOf<String, Any>("deviceId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "deviceId"), "deviceName" to mapOf<String, Any>("kind" to "Variable", "variableName" to "deviceName"), "trusted" to mapOf<String, Any>("kind" to "Variable", "variableName" to "trusted"), "operationId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationId"), "operationReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "operationReference"), "processReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "processReference"), "scaAuthCode" to mapOf<String, Any>("kind" to "Variable", "variableName" to "scaAuthCode")), true, null)
            )

            /**
             * The !! throws when __typename is missing; readBoolean gives null for a null
             * trustDevice, which is kept.
             */
            public operator fun invoke(reader: ResponseReader): LoginServices = LoginServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readBoolean(RESPONSE_FIELDS[1]))
        }
    }

    public companion object {
        public const val OPERATION_ID: String =
                "53b54f21778030f4dcaa78c9a4bd844f70781a1eb63d236190e69b2fe2e7d40f"

        /**
         * The four optional variables are declared without !, matching their Input wrappers. The
         * three required ones carry !, so their constructor parameters are non-null types.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query trustDevice(${'$'}deviceId:String!, ${'$'}deviceName:String, ${'$'}trusted:Boolean!, ${'$'}operationId:String, ${'$'}operationReference:String, ${'$'}processReference:String!, ${'$'}scaAuthCode:String) {\n" +
                "  loginServices {\n" +
                "    __typename\n" +
                "    trustDevice(deviceId: ${'$'}deviceId, deviceName: ${'$'}deviceName, trusted: ${'$'}trusted, operationId: ${'$'}operationId, operationReference: ${'$'}operationReference, processReference: ${'$'}processReference, scaAuthCode: ${'$'}scaAuthCode)\n" +
                "  }\n" +
                "}\n"
        )

        /**
         * Must match the operation name given after query in the document.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "trustDevice"
        }
    }
}
