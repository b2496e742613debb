/*
 * Defines a GraphQL query that passes an optional Boolean status to
 * commonServices.updateProfilePictureStatus and turns the reply into typed objects. The query
 * class supplies its variables, document text, operation id and name to the Apollo runtime.
 * Request bodies are built by OperationRequestBodyComposer, and parsing is handed to
 * ResponseParser. Data holds an optional CommonServices, which holds __typename and a nullable
 * string result. Each of the two holds a RESPONSE_FIELDS array that its reader and its marshaller
 * index in the same order.
 */
package sso.queery

import com.apollographql.apollo.api.Response as ApolloResponse
import com.apollographql.apollo.api.Input as InputValue
import com.apollographql.apollo.api.Operation.Data as OperationData
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation.Variables
import okio.Buffer as ByteBuffer
import okio.ByteString as ByteData
import okio.BufferedSource as ByteSource
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import parsing.ResponseParser
import fieldargs.ArgumentFields

/**
 * The status parameter defaults to absent, so a query built with no arguments sends no status
 * variable at all, rather than sending status as null.
 */
data class UpdateProfilePictureStatusQuery(val status: InputValue<Boolean> = InputValue.absent()) : Query<UpdateProfilePictureStatusQuery.Data, UpdateProfilePictureStatusQuery.Data, Variables> {

    @Transient
    private val variables = object : Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // Only a defined input is added. An absent status gives an empty map, while a status
            // defined as true gives {status=true}.
            if (status.defined) {
                result["status"] = status.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                if (status.defined) {
                    // This uses the same defined check as valueMap, so the written variables
                    // always match the map.
                    writer.writeBoolean("status", status.value)
                }
            }
        }
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteData =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * This overload turns auto-persisted queries off and includes the query document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteData = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun parse(source: ByteSource, scalarTypeAdapters: ScalarTypeAdapters): ApolloResponse<UpdateProfilePictureStatusQuery.Data> =
            ResponseParser.parse(source, this, scalarTypeAdapters)

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The root reader is turned into Data, which in turn reads the nested commonServices object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<UpdateProfilePictureStatusQuery.Data> = ResponseFieldMapper.invoke { responseReader ->
        Data.invoke(responseReader)
    }

    override fun variables(): Variables = variables

    /**
     * Data is both the raw and the wrapped type here, so the value is passed through unchanged.
     */
    override fun wrapData(data: UpdateProfilePictureStatusQuery.Data?): UpdateProfilePictureStatusQuery.Data? = data

    override fun composeRequestBody(): ByteData = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: ByteSource): ApolloResponse<UpdateProfilePictureStatusQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * The bytes are copied into an okio Buffer, so byte input goes down the same source-based
     * parse path.
     */
    override fun parse(byteString: ByteData, scalarTypeAdapters: ScalarTypeAdapters): ApolloResponse<UpdateProfilePictureStatusQuery.Data> {
        val buffer = ByteBuffer().apply {
            write(byteString)
        }
        return parse(buffer, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteData): ApolloResponse<UpdateProfilePictureStatusQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    data class CommonServices(
            val __typename: String = "CommonServices",
            val updateProfilePictureStatus: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], updateProfilePictureStatus)
        }

        companion object {
            /**
             * Index 0 is the required __typename. Index 1 carries the status argument, bound to
             * the query variable named status, and is marked true as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),

                    ArgumentFields.stringField(
                            "status",
                            mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "status"
                            ),
                            "updateProfilePictureStatus",
                            "updateProfilePictureStatus",
                            true
                    ))

            fun Mapper(): ResponseFieldMapper<CommonServices> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }

            /**
             * readString for __typename is forced with !!, so a reply without it throws
             * NullPointerException. The result string may be null.
             */
            operator fun invoke(reader: ResponseReader): CommonServices = CommonServices(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    updateProfilePictureStatus = reader.readString(RESPONSE_FIELDS[1])
            )
        }
    }

    data class Data(val commonServices: CommonServices?) : OperationData {
        /**
         * When commonServices is null, a null marshaller is passed, so the field is written as
         * null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], commonServices?.marshaller())
        }

        companion object {
            /**
             * This is a single object field that is allowed to be null, matching the nullable
             * commonServices property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("commonServices", "commonServices", null, true, null))

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }

            operator fun invoke(reader: ResponseReader): Data = Data(
                    commonServices = reader.readObject<CommonServices>(RESPONSE_FIELDS[0]) { reader ->
                        CommonServices.invoke(reader)
                    }
            )
        }
    }

    companion object {
        /**
         * The document is minified once, when the companion is initialised. ${"$"} puts a literal
         * dollar sign into the text without starting a Kotlin template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query updateProfilePictureStatus(${"$"}status: Boolean) {
        |  commonServices {
        |    __typename
        |    updateProfilePictureStatus(status: ${"$"}status)
        |  }
        |}""".trimMargin())

        /**
         * operationId() returns this fixed identifier for the operation.
         */
        const val OPERATION_ID: String = "4699c5dde70444b4d80d2882803d4a7a855528453e275f470d8afd575649dbc9"

        /**
         * This name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "updateProfilePictureStatus"
        }
    }
}
