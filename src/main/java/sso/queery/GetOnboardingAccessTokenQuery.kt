/*
 * Defines an Apollo GraphQL query with no arguments that fetches an access token and an operation
 * reference under registrationServices. composeRequestBody passes the operation, its minified
 * QUERY_DOCUMENT and the empty variables to OperationRequestBodyComposer. Every parse overload
 * ends in SimpleOperationResponseParser, which calls responseFieldMapper; Data.invoke then reads
 * RegistrationServices, which reads GetOnboardingAccessToken. Each nested class reads and writes
 * through one private RESPONSE_FIELDS array by index, so its invoke and its marshaller must keep
 * the same field order.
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
 * Gets the access token of the onboarding identity check; the document and the fields below are reconstructed from the code that reads the response.
 */
class GetOnboardingAccessTokenQuery :
    Query<GetOnboardingAccessTokenQuery.Data, GetOnboardingAccessTokenQuery.Data, Operation.Variables> {

    /**
     * Computed once from the minified text, so any edit to QUERY_DOCUMENT changes the id with it.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The document declares no variables, so the shared empty instance is returned instead of a
     * per-object one.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Entry point of the mapping: the parser hands over a reader for the response's data object,
     * and Data.invoke walks down from there.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    /**
     * The data type and the wrapped type are the same class, so parsed data is passed on
     * untouched, null included.
     */
    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * The other parse overloads funnel into this one: a ByteString is first copied into an okio
     * Buffer, and ScalarTypeAdapters.DEFAULT fills in when no adapters are given.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the whole document and does not use automatic persisted queries; the no-argument
     * overload below adds the default scalar adapters.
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
     * Root of the reply; registrationServices is null when the server returns null for that field,
     * since it is declared nullable.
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
             * readObject runs the lambda only for a non-null object, so a JSON null gives
             * Data(null) rather than an empty RegistrationServices.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    /**
     * The __typename default applies only when the object is built by hand; a parsed object always
     * takes the value from the response.
     */
    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val getOnboardingAccessToken: GetOnboardingAccessToken?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], getOnboardingAccessToken?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("getOnboardingAccessToken", "getOnboardingAccessToken", null, true, null)
            )

            /**
             * __typename is declared non-optional and forced with !!, so a reply without it throws
             * a NullPointerException during parsing instead of producing a partial object.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<GetOnboardingAccessToken>(RESPONSE_FIELDS[1]) { GetOnboardingAccessToken(it) })
        }
    }

    /**
     * accessToken and operationReference are both nullable, so a caller has to check each one
     * before use.
     */
    public data class GetOnboardingAccessToken(public val __typename: String = "OnboardingAccessToken", public val accessToken: String?, public val operationReference: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], accessToken)
            writer.writeString(RESPONSE_FIELDS[2], operationReference)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("accessToken", "accessToken", null, true, null),
                ResponseField.forString("operationReference", "operationReference", null, true, null)
            )

            /**
             * Positional arguments follow RESPONSE_FIELDS: [0] the required type name, [1]
             * accessToken, [2] operationReference; the last two are null when the reply lacks
             * them.
             */
            public operator fun invoke(reader: ResponseReader): GetOnboardingAccessToken = GetOnboardingAccessToken(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]))
        }
    }

    public companion object {
        /**
         * Minified once when the companion loads; the minified form is both what gets sent and
         * what OPERATION_ID is hashed from.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getOnboardingAccessToken {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    getOnboardingAccessToken {\n" +
                "      __typename\n" +
                "      accessToken\n" +
                "      operationReference\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getOnboardingAccessToken"
        }
    }
}
