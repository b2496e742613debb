/*
 * Sends processId, clientId, frequency and volume as four required string variables of one GraphQL
 * query. It reads back a nested answer, each level optional: registrationServices, then the
 * updateClientTurnoverInfo object, then its nullable Boolean needToSetFinancialMail. The Apollo
 * runtime builds the request from the variables, QUERY_DOCUMENT and the stored OPERATION_ID. A
 * reply travels through parse and responseFieldMapper down the invoke chain Data,
 * RegistrationServices, UpdateClientTurnoverInfo. The marshallers walk the same chain back out,
 * each level calling the next level's marshaller.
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

/** Saves the client's expected turnover frequency and volume; the answer says whether a financial e-mail must be set next. */
data class UpdateClientTurnoverInfoQuery(public val processId: String, public val clientId: String, public val frequency: String, public val volume: String) :
    Query<UpdateClientTurnoverInfoQuery.Data, UpdateClientTurnoverInfoQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // All four variables are required, so each map has four keys whose names must match those
        // declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["processId"] = this@UpdateClientTurnoverInfoQuery.processId
            map["clientId"] = this@UpdateClientTurnoverInfoQuery.clientId
            map["frequency"] = this@UpdateClientTurnoverInfoQuery.frequency
            map["volume"] = this@UpdateClientTurnoverInfoQuery.volume
        }

        // Writes the four strings in the same order as valueMap and the document; frequency and
        // volume go out as plain strings with no check here.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                writer.writeString("processId", processId)
                writer.writeString("clientId", clientId)
                writer.writeString("frequency", frequency)
                writer.writeString("volume", volume)
        }
    }

    /**
     * OPERATION_ID is a stored constant, not computed from QUERY_DOCUMENT, so it does not follow
     * edits to the document.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * The reader starts at the reply's data object; Data.invoke reads one level and hands the
     * nested object on.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * SimpleOperationResponseParser reads the JSON reply and applies responseFieldMapper to its
     * data part.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Default request body: no persisted-query hash (false), document text included (true).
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
             * The single optional field at index 0; invoke and marshaller both address it by that
             * index.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("registrationServices", "registrationServices", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    /**
     * Middle level of the reply. updateClientTurnoverInfo is itself an object, so both reading and
     * writing pass on to UpdateClientTurnoverInfo.
     */
    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val updateClientTurnoverInfo: UpdateClientTurnoverInfo?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], updateClientTurnoverInfo?.marshaller())
        }

        public companion object {
            /**
             * __typename is declared non-null (false). updateClientTurnoverInfo carries the four
             * argument-to-variable links, the same as the document, and is optional (true).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("updateClientTurnoverInfo", "updateClientTurnoverInfo", mapOf<String, Any>("processId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "processId"), "clientId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "clientId"), "frequency" to mapOf<String, Any>("kind" to "Variable", "variableName" to "frequency"), "volume" to mapOf<String, Any>("kind" to "Variable", "variableName" to "volume")), true, null)
            )

            /**
             * readObject hands a reader for the nested object to UpdateClientTurnoverInfo.invoke.
             * A null object in the reply gives a null updateClientTurnoverInfo, while a missing
             * __typename makes the !! throw.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<UpdateClientTurnoverInfo>(RESPONSE_FIELDS[1]) { UpdateClientTurnoverInfo(it) })
        }
    }

    /**
     * Leaf of the reply. needToSetFinancialMail is null when the server gives no value, so null
     * and false are distinct states here.
     */
    public data class UpdateClientTurnoverInfo(public val __typename: String = "UpdateClientTurnoverInfo", public val needToSetFinancialMail: Boolean?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], needToSetFinancialMail)
        }

        public companion object {
            /**
             * needToSetFinancialMail takes no arguments (null) and is optional (true).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("needToSetFinancialMail", "needToSetFinancialMail", null, true, null)
            )

            /**
             * The !! throws when __typename is absent; readBoolean yields null for a null
             * needToSetFinancialMail.
             */
            public operator fun invoke(reader: ResponseReader): UpdateClientTurnoverInfo = UpdateClientTurnoverInfo(reader.readString(RESPONSE_FIELDS[0])!!, reader.readBoolean(RESPONSE_FIELDS[1]))
        }
    }

    public companion object {
        public const val OPERATION_ID: String =
                "2fdc654068959cdac3959d0f1ba2d9bcb54a8e9cecabb2f67725a2096a41d9d7"

        /**
         * The selection set under updateClientTurnoverInfo asks for __typename and
         * needToSetFinancialMail, the two fields UpdateClientTurnoverInfo.invoke reads. ${'$'}
         * keeps a literal dollar sign from starting Kotlin interpolation.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query updateClientTurnoverInfo(${'$'}processId:String!, ${'$'}clientId:String!, ${'$'}frequency:String!, ${'$'}volume:String!) {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    updateClientTurnoverInfo(processId: ${'$'}processId, clientId: ${'$'}clientId, frequency: ${'$'}frequency, volume: ${'$'}volume) {\n" +
                "      __typename\n" +
                "      needToSetFinancialMail\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /**
         * Matches the name following query in the document.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "updateClientTurnoverInfo"
        }
    }
}
