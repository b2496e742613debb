/*
 * Sends a card number, CVV, expiry date and an optional process reference as the checkCardData
 * query, and reads back a process reference and a numeric user id nested under
 * registrationServices. Outgoing values go from the constructor through the variables object to
 * composeRequestBody. Incoming JSON goes through parse and the response mapper into Data, then
 * RegistrationServices, then CheckCardData, each reading its own RESPONSE_FIELDS. processReference
 * is an Input, so unlike the three required strings it can be left out of the request entirely.
 * OPERATION_ID is hashed from QUERY_DOCUMENT and relies on being declared after it.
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
 * Checks a card's number, CVV and expiry date at the start of a registration (RequestAction); the document and the fields below are reconstructed from the code that reads the response and the arguments its callers pass.
 */
data class CheckCardDataQuery(public val cardNo: String, public val cardCvv: String, public val expDate: String, public val processReference: Input<String>) :
    Query<CheckCardDataQuery.Data, CheckCardDataQuery.Data, Operation.Variables> {

    /**
     * Transient and outside the constructor, so it plays no part in equality or Java
     * serialization. As an inner object it reads the current outer values each time valueMap or
     * marshaller runs.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // cardNo, cardCvv and expDate are declared String! in the document, so they are always
        // stored and never skipped.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["cardNo"] = this@CheckCardDataQuery.cardNo
            map["cardCvv"] = this@CheckCardDataQuery.cardCvv
            map["expDate"] = this@CheckCardDataQuery.expDate
            // defined tells an absent Input, whose key is left out, from a defined one, whose
            // value is stored even if it is null. For example, Input.absent() gives a three-key
            // map, and Input.fromNullable(null) gives four keys, one of them null.
            if (this@CheckCardDataQuery.processReference.defined) map["processReference"] = this@CheckCardDataQuery.processReference.value
        }

        // Mirrors valueMap key for key, so a variable added to one must also be added to the
        // other.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("cardNo", cardNo)
            writer.writeString("cardCvv", cardCvv)
            writer.writeString("expDate", expDate)
            // Uses the same defined check as valueMap, so an absent reference leaves the key out
            // of the request JSON entirely rather than sending null.
            if (processReference.defined) writer.writeString("processReference", processReference.value)
        }
    }

    /**
     * Returns the SHA-256 hex of QUERY_DOCUMENT, which is computed once when the companion
     * initialises.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Builds Data from the top-level reader; this is what SimpleOperationResponseParser calls.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * Every parse overload ends here. The ByteString ones first copy the bytes into an okio
     * Buffer, and the ones without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The default sends the full document and does not ask for persisted-query handling.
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
     * registrationServices is optional, so a null or missing field gives Data(null) rather than an
     * error.
     */
    public data class Data(public val registrationServices: RegistrationServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], registrationServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("registrationServices", "registrationServices", null, true, null)
            )

            /**
             * readObject calls the RegistrationServices mapper only when the field holds an
             * object.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val checkCardData: CheckCardData?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], checkCardData?.marshaller())
        }

        public companion object {
            /**
             * The checkCardData entry points each argument at the operation variable of the same
             * name, including the optional processReference.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("checkCardData", "checkCardData", mapOf<String, Any>("cardNo" to mapOf<String, Any>("kind" to "Variable", "variableName" to "cardNo"), "cardCvv" to mapOf<String, Any>("kind" to "Variable", "variableName" to "cardCvv"), "expDate" to mapOf<String, Any>("kind" to "Variable", "variableName" to "expDate"), "processReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "processReference")), true, null)
            )

            /**
             * __typename is forced with !!, so a reply without it throws NullPointerException;
             * checkCardData may be null.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<CheckCardData>(RESPONSE_FIELDS[1]) { CheckCardData(it) })
        }
    }

    /**
     * Both result fields are nullable. userId arrives as a JSON number read as Double, and is held
     * as BigDecimal.
     */
    public data class CheckCardData(public val __typename: String = "CheckCardDataResponse", public val processReference: String?, public val userId: BigDecimal?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], processReference)
            // userId is written back as a Double, which reverses the conversion done in invoke.
            writer.writeDouble(RESPONSE_FIELDS[2], userId?.toDouble())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("processReference", "processReference", null, true, null),
                ResponseField.forDouble("userId", "userId", null, true, null)
            )

            /**
             * userId goes from Double to BigDecimal through its string form. For example, 12345.0
             * becomes "12345.0" and then BigDecimal 12345.0 with scale 1. That value equals
             * BigDecimal("12345") under compareTo but not under equals.
             */
            public operator fun invoke(reader: ResponseReader): CheckCardData = CheckCardData(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readDouble(RESPONSE_FIELDS[2])?.let { BigDecimal(it.toString()) })
        }
    }

    public companion object {
        /**
         * Only the three card fields are declared String!; $processReference is nullable, which
         * matches its Input wrapper.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query checkCardData(${'$'}cardNo:String!, ${'$'}cardCvv:String!, ${'$'}expDate:String!, ${'$'}processReference:String) {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    checkCardData(cardNo: ${'$'}cardNo, cardCvv: ${'$'}cardCvv, expDate: ${'$'}expDate, processReference: ${'$'}processReference) {\n" +
                "      __typename\n" +
                "      processReference\n" +
                "      userId\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * This name matches the operation name in QUERY_DOCUMENT and is what name() returns.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "checkCardData"
        }
    }
}
