/*
 * Defines a GraphQL query that takes one required string argument, appType, and returns a
 * serverKey under registrationServices. The constructor value feeds the variables object, which
 * supplies both the map form and the marshalled request form of appType; composeRequestBody sends
 * these with the minified document. Replies go through SimpleOperationResponseParser into Data,
 * then RegistrationServices, then GetOnboardingAppKeys. Each of these classes reads and writes by
 * index into its own RESPONSE_FIELDS array, and OPERATION_ID is a fixed literal that does not
 * follow edits to the document.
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

/** Reads the server key the onboarding flow encrypts with, for the given app type ("mobile"). */
data class GetOnboardingAppKeysQuery(public val appType: String) :
    Query<GetOnboardingAppKeysQuery.Data, GetOnboardingAppKeysQuery.Data, Operation.Variables> {

    /**
     * Marked transient so JVM serialization skips it. Because it is declared in the body rather
     * than the constructor, it also stays out of equals, hashCode and toString, and copy builds a
     * fresh one from the new appType.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on every call with appType as its only entry;
        // GetOnboardingAppKeysQuery("mobile") gives {appType=mobile}.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["appType"] = this@GetOnboardingAppKeysQuery.appType
        }

        // Writes appType with no defined check, since the document declares it String! and the
        // constructor takes a non-null String.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                writer.writeString("appType", appType)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the single instance created with this object, so every call sees the same appType.
     */
    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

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
     * Root of the reply; null when registrationServices comes back null.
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
             * Null objects skip the lambda, so Data(null) is produced when the field is null.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val getOnboardingAppKeys: GetOnboardingAppKeys?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], getOnboardingAppKeys?.marshaller())
        }

        public companion object {
            /**
             * The argument map records that getOnboardingAppKeys takes its appType argument from
             * the $appType variable, matching the document text; a renamed variable must be
             * changed in both places.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("getOnboardingAppKeys", "getOnboardingAppKeys", mapOf<String, Any>("appType" to mapOf<String, Any>("kind" to "Variable", "variableName" to "appType")), true, null)
            )

            /**
             * The type name at index 0 is forced with !!, so its absence fails the whole parse;
             * the keys object at index 1 may be null.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<GetOnboardingAppKeys>(RESPONSE_FIELDS[1]) { GetOnboardingAppKeys(it) })
        }
    }

    /**
     * serverKey is nullable, so a reply without a key still parses, and callers must check it.
     */
    public data class GetOnboardingAppKeys(public val __typename: String = "GetOnboardingAppKeys", public val serverKey: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], serverKey)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("serverKey", "serverKey", null, true, null)
            )

            /**
             * Arguments follow RESPONSE_FIELDS order: the type name first, then serverKey.
             */
            public operator fun invoke(reader: ResponseReader): GetOnboardingAppKeys = GetOnboardingAppKeys(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
        }
    }

    public companion object {
        /**
         * A fixed value rather than a hash of QUERY_DOCUMENT, so editing the document does not
         * change it; the two have to be kept in step by hand.
         */
        public const val OPERATION_ID: String =
                "a2f4ec0be2a37332fed9ead54a1ed8c1c1b04c68dd6159ad8d895932abdbe012"

        /**
         * The trailing ! makes $appType required in the document, which agrees with the non-null
         * appType property.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getOnboardingAppKeys(${'$'}appType:String!) {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    getOnboardingAppKeys(appType: ${'$'}appType) {\n" +
                "      __typename\n" +
                "      serverKey\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getOnboardingAppKeys"
        }
    }
}
