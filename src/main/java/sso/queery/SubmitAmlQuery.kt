/*
 * Describes a GraphQL query with one required string variable, flowProcess, and reads its answer
 * into Data and RegistrationServices: a nullable registrationServices object holding a nullable
 * string submitAml. The Apollo runtime takes the document, variables and operation id from an
 * instance and builds the request body through OperationRequestBodyComposer. A reply goes back
 * through parse to responseFieldMapper, which hands the reader to Data.invoke and, for the nested
 * object, to RegistrationServices.invoke. The marshallers walk the same fields in the opposite
 * direction. An instance holds only flowProcess; the document, its hash and the name are companion
 * values shared by every instance.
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
 * Submits the AML step of the registration process flowProcess, once its answers are given and the
 * contact confirmed (OnboardingRepository.submitAml). As VerifyOTPQuery's, the document and the
 * fields below are reconstructed from the argument its caller passes.
 */
data class SubmitAmlQuery(public val flowProcess: String) :
    Query<SubmitAmlQuery.Data, SubmitAmlQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key has to match the $flowProcess name declared in QUERY_DOCUMENT; a differently
        // named key would leave the document's required variable without a value.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["flowProcess"] = this@SubmitAmlQuery.flowProcess
        }

        // Writes the same single variable as valueMap, for the request body; the two must list the
        // same names.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("flowProcess", flowProcess)
        }
    }

    /**
     * OPERATION_ID is the hash of the minified document, so any edit to the document text yields a
     * different id.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Entry point for reading a reply: the reader stands at the top-level data object, and
     * Data.invoke pulls registrationServices from it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
     * parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Default request: false for automatic persisted queries, true to send the full document text.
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
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], registrationServices?.marshaller())
        }

        public companion object {
            /**
             * Single entry: invoke and marshaller both address it as index 0. The trailing true
             * marks it as optional, so a null object is accepted.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("registrationServices", "registrationServices", null, true, null)
            )

            /**
             * readObject runs the lambda on the nested object's reader; a null
             * registrationServices in the reply gives Data(null) instead of an error.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val submitAml: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], submitAml)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("submitAml", "submitAml", mapOf<String, Any>("flowProcess" to mapOf<String, Any>("kind" to "Variable", "variableName" to "flowProcess")), true, null)
            )

            /**
             * The !! throws a NullPointerException when the reply lacks __typename, which
             * RESPONSE_FIELDS declares non-null (false); submitAml stays nullable and is passed
             * through as read.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
        }
    }

    public companion object {
        /**
         * ${'$'} puts a literal dollar sign in the text, since a bare $ would start Kotlin string
         * interpolation; the minified result is what is sent and hashed.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query submitAml(${'$'}flowProcess:String!) {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    submitAml(flowProcess: ${'$'}flowProcess)\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "submitAml"
        }
    }
}
