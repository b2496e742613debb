/*
 * Sends a GraphQL query that passes one string variable, errorKey, to
 * registrationServices.logOnboardingIdentificationError and reads back a nullable integer
 * errorCode. The instance gives the Apollo runtime its variables, the fixed document text and that
 * text's hash. The runtime then passes the response JSON to parse. parse drives
 * SimpleOperationResponseParser through responseFieldMapper into Data, then RegistrationServices,
 * then LogOnboardingIdentificationError. Each nested class keeps its own RESPONSE_FIELDS array,
 * which both its invoke reader and its marshaller read by index, so the two must stay in step.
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

/**
 * Logs the identification error errorKey of an onboarding; the result carries the error code the
 * server recorded for it.
 */
data class LogOnboardingIdentificationErrorQuery(public val errorKey: String) :
    Query<LogOnboardingIdentificationErrorQuery.Data, LogOnboardingIdentificationErrorQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on every call holding the raw errorKey. The key must match the
        // $errorKey name declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["errorKey"] = this@LogOnboardingIdentificationErrorQuery.errorKey
        }

        // Writes errorKey as a JSON string when the request body is composed. errorKey is a
        // non-null String, so the field is always present, as the String! variable type requires.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("errorKey", errorKey)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * The parser calls this with a reader positioned on the response's data object, and
     * Data.invoke does the reading.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    /**
     * Returns its input unchanged, because the query's data type and wrapped type are both Data.
     */
    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * Every other parse overload ends up here. The parser reads the JSON envelope and builds Data
     * through responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full document text (withQueryDocument true) and no persisted-query extension
     * (autoPersistQueries false).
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

    public data class Data(public val registrationServices: RegistrationServices?) : Operation.Data {
        // A null registrationServices is written as a JSON null, not left out.
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], registrationServices?.marshaller())
        }

        public companion object {
            /**
             * Index 0 is the nullable (optional true) registrationServices object, which takes no
             * arguments.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("registrationServices", "registrationServices", null, true, null)
            )

            /**
             * Reads the object and, when it is present, builds RegistrationServices from a nested
             * reader. A JSON null gives a null field.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    /**
     * The __typename default applies only when code builds the class directly. invoke always
     * passes the value read from the response.
     */
    public data class RegistrationServices(
        public val __typename: String = "RegistrationServices",
        public val logOnboardingIdentificationError: LogOnboardingIdentificationError?
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], logOnboardingIdentificationError?.marshaller())
        }

        public companion object {
            /**
             * The argument map makes the runtime fill errorKey from the operation variable of that
             * name rather than from a literal. It must match the argument written in
             * QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("logOnboardingIdentificationError", "logOnboardingIdentificationError", mapOf<String, Any>("errorKey" to mapOf<String, Any>("kind" to "Variable", "variableName" to "errorKey")), true, null)
            )

            /**
             * __typename is declared required (optional false), so a missing value throws at the
             * !! instead of yielding null.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readObject<LogOnboardingIdentificationError>(RESPONSE_FIELDS[1]) { LogOnboardingIdentificationError(it) }
            )
        }
    }

    public data class LogOnboardingIdentificationError(
        public val __typename: String = "LogOnboardingIdentificationErrorResult",
        public val errorCode: Int?
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null errorCode is written as a JSON null.
            writer.writeInt(RESPONSE_FIELDS[1], errorCode)
        }

        public companion object {
            /**
             * errorCode is optional, so an absent or null value reads back as null rather than
             * failing.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("errorCode", "errorCode", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): LogOnboardingIdentificationError = LogOnboardingIdentificationError(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readInt(RESPONSE_FIELDS[1])
            )
        }
    }

    public companion object {
        /**
         * minify collapses the whitespace of the multi-line text. This one string is both sent as
         * the query and hashed below, so any change to the text also changes OPERATION_ID.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query logOnboardingIdentificationError(${'$'}errorKey:String!) {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    logOnboardingIdentificationError(errorKey: ${'$'}errorKey) {\n" +
                "      __typename\n" +
                "      errorCode\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /**
         * SHA-256 of the UTF-8 bytes of the minified document, as 64 lowercase hex characters. It
         * is declared after QUERY_DOCUMENT because companion properties initialize in declaration
         * order. Placed above it, this line would hash a still-null value and fail when the
         * companion initializes.
         */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        public val OPERATION_NAME: OperationName = object : OperationName {
            // Must equal the name after the query keyword in QUERY_DOCUMENT.
            override fun name(): String = "logOnboardingIdentificationError"
        }
    }
}
