/*
 * Calls registrationServices.requestFinancialContactApproveV1 with no arguments and turns the
 * reply into a RequestFinancialContactApproveV1 holding seven nullable fields beside __typename.
 * Variables come from the library's shared Operation.EMPTY_VARIABLES rather than a per-instance
 * object, so instances hold no state and every instance sends an identical body. Parsing runs
 * Data, then RegistrationServices, then RequestFinancialContactApproveV1, each reading its fields
 * by position from its own RESPONSE_FIELDS table. The marshallers write the fields back in that
 * same order.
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
 * Asks for a financial contact to be approved; the document and the fields below are reconstructed from the code that reads the response.
 */
class RequestFinancialContactApproveQuery :
    Query<RequestFinancialContactApproveQuery.Data, RequestFinancialContactApproveQuery.Data, Operation.Variables> {

    /**
     * A fixed companion value, so every instance reports the same id.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Uses the library's shared empty variables because the document declares none.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * The lambda receives a reader on the root data object and returns Data through the
     * companion's invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * Parses with the given scalar adapters. Only built-in scalars (String, Boolean, Int) appear
     * here, so the overloads without an adapter argument fall back to DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full document with no persisted-query flag.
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
     * Holds the nullable root object; the marshaller writes null when it is absent.
     */
    public data class Data(public val registrationServices: RegistrationServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], registrationServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("registrationServices", "registrationServices", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    /**
     * requestFinancialContactApproveV1 is null when the server returns null for it.
     */
    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val requestFinancialContactApproveV1: RequestFinancialContactApproveV1?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], requestFinancialContactApproveV1?.marshaller())
        }

        public companion object {
            /**
             * Index 1 passes null arguments, matching the argument-free field in the document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("requestFinancialContactApproveV1", "requestFinancialContactApproveV1", null, true, null)
            )

            /**
             * The !! throws NullPointerException if the reply lacks __typename.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<RequestFinancialContactApproveV1>(RESPONSE_FIELDS[1]) { RequestFinancialContactApproveV1(it) })
        }
    }

    /**
     * Every field except __typename is nullable, so a reply may carry any subset of them. The
     * flags are Boolean? with no default, so a missing flag stays distinct from false, and a
     * missing retryCount stays distinct from 0.
     */
    public data class RequestFinancialContactApproveV1(public val __typename: String = "FinancialContactApproveResponse", public val contactId: String?, public val isNewUser: Boolean?, public val needApproveContact: Boolean?, public val retryCount: Int?, public val operationReference: String?, public val needToSetMail: Boolean?, public val country: String?) {
        /**
         * Writes all eight entries in table order, using the writer call that matches each field's
         * type.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], contactId)
            writer.writeBoolean(RESPONSE_FIELDS[2], isNewUser)
            writer.writeBoolean(RESPONSE_FIELDS[3], needApproveContact)
            writer.writeInt(RESPONSE_FIELDS[4], retryCount)
            writer.writeString(RESPONSE_FIELDS[5], operationReference)
            writer.writeBoolean(RESPONSE_FIELDS[6], needToSetMail)
            writer.writeString(RESPONSE_FIELDS[7], country)
        }

        public companion object {
            /**
             * These positions are the contract shared by marshaller and invoke: 0 __typename, 1
             * contactId, 2 isNewUser, 3 needApproveContact, 4 retryCount, 5 operationReference, 6
             * needToSetMail, 7 country. Inserting a field in the middle means renumbering both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("contactId", "contactId", null, true, null),
                ResponseField.forBoolean("isNewUser", "isNewUser", null, true, null),
                ResponseField.forBoolean("needApproveContact", "needApproveContact", null, true, null),
                ResponseField.forInt("retryCount", "retryCount", null, true, null),
                ResponseField.forString("operationReference", "operationReference", null, true, null),
                ResponseField.forBoolean("needToSetMail", "needToSetMail", null, true, null),
                ResponseField.forString("country", "country", null, true, null)
            )

            /**
             * Passes the values positionally, so the reader calls must stay in
             * constructor-parameter order. Swapping two readBoolean calls, for example entries 2
             * and 3, would still compile but would put isNewUser into needApproveContact.
             */
            public operator fun invoke(reader: ResponseReader): RequestFinancialContactApproveV1 = RequestFinancialContactApproveV1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readBoolean(RESPONSE_FIELDS[2]), reader.readBoolean(RESPONSE_FIELDS[3]), reader.readInt(RESPONSE_FIELDS[4]), reader.readString(RESPONSE_FIELDS[5]), reader.readBoolean(RESPONSE_FIELDS[6]), reader.readString(RESPONSE_FIELDS[7]))
        }
    }

    public companion object {
        /**
         * Selecting a new field here needs a matching table entry, constructor parameter and
         * reader call, and it also changes OPERATION_ID.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query requestFinancialContactApprove {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    requestFinancialContactApproveV1 {\n" +
                "      __typename\n" +
                "      contactId\n" +
                "      isNewUser\n" +
                "      needApproveContact\n" +
                "      retryCount\n" +
                "      operationReference\n" +
                "      needToSetMail\n" +
                "      country\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * Must equal the operation name in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "requestFinancialContactApprove"
        }
    }
}
