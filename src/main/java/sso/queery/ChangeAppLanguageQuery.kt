/*
 * Describes a GraphQL query that sends a required lang locale and reads back
 * commonServices.changeAppLanguage as a nullable string. The query object hands its id, minified
 * document, name and variables to the Apollo runtime. Request bodies are built by
 * OperationRequestBodyComposer, and responses are parsed by ResponseParser with this query as
 * context. Parsed fields flow through responseFieldMapper into Data.invoke, which reads the
 * commonServices object and delegates to CommonServices.invoke. The marshaller methods write the
 * same RESPONSE_FIELDS entries back out, so reading and writing must keep the same field order.
 */
package sso.queery

import kotlin.Pair
import com.apollographql.apollo.api.OperationName as AccountState
import com.apollographql.apollo.api.Query as AccountsContinuation
import com.apollographql.apollo.api.Response as ApolloResponse
import com.apollographql.apollo.api.ScalarTypeAdapters as ButtonProperty2
import com.apollographql.apollo.api.ResponseField as CardDetailsContinuation
import com.apollographql.apollo.api.Operation.Variables as FunctionButtonAttrs
import com.apollographql.apollo.api.Operation.Data as StatementHeaderViewHolder
import okio.ByteString as ButtonProperty
import okio.BufferedSource
import okio.Buffer as LovContinuation
import com.apollographql.apollo.api.internal.ResponseWriter as CameraRecorder
import com.apollographql.apollo.api.internal.ResponseReader as FieldReader
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper as IsDeviceTrustedUseCase
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as ResponseMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter as VariableWriter
import apollo.cache.Mappings
import sso.type.Locale
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as LoadingFailure
import parsing.ResponseParser

data class ChangeAppLanguageQuery(val lang : Locale) :
    AccountsContinuation<ChangeAppLanguageQuery.Data, ChangeAppLanguageQuery.Data, FunctionButtonAttrs> {

    @Transient
    private val variables : FunctionButtonAttrs = object : FunctionButtonAttrs() {
        // valueMap stores the Locale itself, while marshal writes lang.rawValue as a string. Both
        // use the key "lang", which must match the $lang variable declared in QUERY_DOCUMENT.
        override fun valueMap(): MutableMap<String, Any> = LinkedHashMap<String, Any>().also {
            it["lang"] = lang
        }

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer : VariableWriter) {
                writer.writeString("lang", lang.rawValue)
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): AccountState = OPERATION_NAME

    /**
     * Data serves as both the operation data and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): FunctionButtonAttrs = variables

    override fun responseFieldMapper(): IsDeviceTrustedUseCase<Data> =
        IsDeviceTrustedUseCase { Data.invoke(it) }

    override fun parse(source : BufferedSource, scalarTypeAdapters : ButtonProperty2): ApolloResponse<Data> =
        ResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a new Buffer so that the BufferedSource overload does all the
     * actual parsing.
     */
    override fun parse(byteString : ButtonProperty, scalarTypeAdapters : ButtonProperty2): ApolloResponse<Data> {
        val buffer = LovContinuation()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * The overloads without adapters fall back to ButtonProperty2.DEFAULT.
     */
    override fun parse(source : BufferedSource): ApolloResponse<Data> =
        parse(source, ButtonProperty2.DEFAULT)

    override fun parse(byteString : ButtonProperty): ApolloResponse<Data> =
        parse(byteString, ButtonProperty2.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries : Boolean,
        withQueryDocument : Boolean,
        scalarTypeAdapters : ButtonProperty2
    ): ButtonProperty = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so the
     * full query text is always included.
     */
    override fun composeRequestBody(scalarTypeAdapters : ButtonProperty2): ButtonProperty =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ButtonProperty =
        OperationRequestBodyComposer.compose(this, false, true, ButtonProperty2.DEFAULT)

    data class CommonServices(
        val __typename : String = "CommonServices",
        val changeAppLanguage : String?
    ) {

        fun marshaller(): ResponseMarshaller = object : ResponseMarshaller {
            override fun marshal(writer : CameraRecorder) {
                // The indices match those read in invoke: index 0 is __typename and index 1 is
                // changeAppLanguage.
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], changeAppLanguage)
            }
        }

        companion object {

            /**
             * Index 1 is built through Mappings.buildRequestWithFlag with an argument map whose
             * kind is Variable and whose variableName is lang. This ties the field's argument to
             * the query variable.
             */
            private val RESPONSE_FIELDS : Array<CardDetailsContinuation> = arrayOf(
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                Mappings.buildRequestWithFlag(
                    "lang",
                    mapOf(
                        Pair("kind", "Variable"),
                        Pair("variableName", "lang")
                    ),
                    "changeAppLanguage",
                    "changeAppLanguage",
                    true
                )
            )

            fun Mapper(): IsDeviceTrustedUseCase<CommonServices> =
                IsDeviceTrustedUseCase { CommonServices.invoke(it) }

            operator fun invoke(reader : FieldReader): CommonServices {
                // __typename is forced non-null with !!, so a response lacking it throws a
                // NullPointerException here. changeAppLanguage may be null.
                return CommonServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
            }

        }
    }

    data class Data(val commonServices : CommonServices?) : StatementHeaderViewHolder {

        override fun marshaller(): ResponseMarshaller = object : ResponseMarshaller {
            override fun marshal(writer : CameraRecorder) {
                // When commonServices is null, a null marshaller is passed, so the object field is
                // written as null.
                writer.writeObject(RESPONSE_FIELDS[0], commonServices?.marshaller())
            }
        }

        companion object {

            /**
             * The true argument marks commonServices as optional, matching the nullable property
             * that invoke fills from readObject.
             */
            private val RESPONSE_FIELDS : Array<CardDetailsContinuation> = arrayOf(
                CardDetailsContinuation.forObject("commonServices", "commonServices", null, true, null)
            )

            fun Mapper(): IsDeviceTrustedUseCase<Data> = IsDeviceTrustedUseCase { Data.invoke(it) }

            operator fun invoke(reader : FieldReader): Data {
                return Data(reader.readObject<CommonServices>(RESPONSE_FIELDS[0]) { CommonServices.invoke(it) })
            }

        }
    }

    companion object {

        /**
         * This constant identifier is returned by operationId() and passed to
         * OperationRequestBodyComposer through this query.
         */
        const val OPERATION_ID : String = "579564fea7c808742cc389abd16518ebee447cb8ee765e0af41a5edc4567aef4"

        /**
         * The document is minified once, when the companion initializes. The escaped dollar signs
         * keep Kotlin from treating $lang as a string template.
         */
        val QUERY_DOCUMENT : String = LoadingFailure.minify(
            "query changeAppLanguageQuery(\$lang:Locale!) {\n  commonServices {\n    __typename\n    changeAppLanguage(lang : \$lang)\n  }\n}"
        )

        /**
         * The name returned here must equal the operation name written inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME : AccountState = object : AccountState {
            override fun name(): String = "changeAppLanguageQuery"
        }

    }

}
