/*
 * Defines a GraphQL query that sends one base64 string as the variable profilePictureBase64 and
 * reads back a nullable string nested under commonServices. The query class hands its variables,
 * minified document, operation id and name to Apollo's OperationRequestBodyComposer to build the
 * request body, and passes itself to ResponseParser to read a response. Data and CommonServices
 * each keep a private RESPONSE_FIELDS array that their reader and their marshaller index the same
 * way, so the positions must stay in step.
 */
package sso.queery

import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.Operation.Data as OperationData
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation.Variables
import parsing.ResponseParser
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class UploadProfilePictureQuery(val profilePictureBase64: String) : Query<UploadProfilePictureQuery.Data, UploadProfilePictureQuery.Data, Variables> {
    @Transient
    private val variables: Variables = object : Variables() {
        override fun valueMap(): Map<String, Any> {
            // LinkedHashMap keeps insertion order, so the single entry is reported under the same
            // key the marshaller writes.
            val result: MutableMap<String, Any> = LinkedHashMap()
            result["profilePictureBase64"] = profilePictureBase64
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // Uses the same key as valueMap, so the map view and the serialized view of
                    // the variables agree.
                    writer.writeString("profilePictureBase64", profilePictureBase64)
                }
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Variables = variables

    override fun wrapData(data: Data?): Data? = data

    /**
     * Both shorter overloads pass autoPersistQueries false and withQueryDocument true, matching
     * the parameter order of the full overload below.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The other parse overloads end here: ByteString input is copied into an okio Buffer, and
     * missing adapters default to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        ResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    data class Data(val commonServices: CommonServices?) : OperationData {
        companion object {
            /**
             * The fourth argument is true, so the field is optional and commonServices can be
             * null.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("commonServices", "commonServices", null, true, null))

            operator fun invoke(reader: ResponseReader): Data {
                // The lambda receives a nested reader positioned on the commonServices object; a
                // null field yields null without calling it.
                val commonServices = reader.readObject<CommonServices>(RESPONSE_FIELDS[0]) { objectReader ->
                    CommonServices.invoke(objectReader)
                }
                return Data(commonServices)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
        }

        // A null commonServices is written as a null object rather than skipped.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], commonServices?.marshaller())
        }
    }

    data class CommonServices(val __typename: String = "CommonServices", val uploadProfilePicture: String?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], uploadProfilePicture)
        }

        companion object {
            /**
             * The argument map mirrors the document: the request object's profilePictureBase64
             * entry is a Variable reference, resolved by name against the operation's variables.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("uploadProfilePicture", "uploadProfilePicture", kotlin.collections.mapOf(
                    Pair(
                        "request", kotlin.collections.mapOf(Pair(
                            "profilePictureBase64", kotlin.collections.mapOf(Pair("kind", "Variable"), Pair("variableName", "profilePictureBase64"))
                        ))
                    )
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader): CommonServices {
                // The !! matches __typename being declared non-optional, so a response without it
                // throws here; uploadProfilePicture may be null.
                return CommonServices(__typename = reader.readString(RESPONSE_FIELDS[0])!!, uploadProfilePicture = reader.readString(RESPONSE_FIELDS[1]))
            }

            fun Mapper(): ResponseFieldMapper<CommonServices> = ResponseFieldMapper.invoke { CommonServices.invoke(it) }
        }
    }

    companion object {
        const val OPERATION_ID: String = "baef7d03f292c5e46aa020690ecb8657b142302ee6d42501a24dce194e240424"
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query uploadProfilePicture(\$profilePictureBase64: String\u0021) {\n  commonServices {\n    __typename\n    uploadProfilePicture(request: {profilePictureBase64: \$profilePictureBase64})\n  }\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            // Returns the same name the query document declares after the query keyword.
            override fun name(): String = "uploadProfilePicture"
        }
    }
}
