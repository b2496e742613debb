/*
 * Defines a GraphQL query operation for the Apollo client that sends an optional username-update
 * request as the variable "request" and reads back a loginServices object with a nullable
 * updateUsername string. Outgoing data goes through the variables object, which adds "request"
 * only when the Input is defined, and then through the composeRequestBody overloads, which hand
 * the operation to OperationRequestBodyComposer. Incoming bytes go through the parse overloads,
 * which all reach SimpleOperationResponseParser; reading starts at Data.invoke, which nests
 * LoginServices.invoke. In each nested type, the reader and the marshaller index RESPONSE_FIELDS
 * by position, so its order must stay fixed.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import sso.type.InputUpdateUsernameRequest

/**
 * The default Input.absent() leaves the variable out of the request entirely. A defined Input
 * holding null sends "request" with a null value instead, and because this is a data class the two
 * cases also compare unequal.
 */
data class UpdateUsernameQuery(val request: Input<InputUpdateUsernameRequest?> = Input.absent()) : Query<UpdateUsernameQuery.Data, UpdateUsernameQuery.Data, Operation.Variables> {
    data class Data(val loginServices: LoginServices?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(responseWriter: ResponseWriter) {
                    // When loginServices is null, this passes a null marshaller for the only
                    // field, index 0.
                    responseWriter.writeObject(RESPONSE_FIELDS[0], loginServices?.marshaller())
                }
            }
        }

        companion object {
            /**
             * This has no initializer here and is assigned exactly once by the init block below,
             * before any reader or marshaller can index it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField>

            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return Data.invoke(responseReader)
                    }
                }
            }

            /**
             * The lambda builds the nested LoginServices from the sub-reader that readObject
             * supplies for the loginServices field.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<LoginServices>(RESPONSE_FIELDS[0]) { reader: ResponseReader -> LoginServices.invoke(reader) }
                )
            }

            init {
                val fields1 = arrayOf<ResponseField>(
                    com.apollographql.apollo.api.ResponseField.forObject("loginServices", "loginServices", null, true, null)
                )
                RESPONSE_FIELDS = fields1
            }
        }
    }

    /**
     * The __typename default means a value built in code carries "LoginServices" without the
     * caller supplying it.
     */
    data class LoginServices(val __typename: String = "LoginServices", val updateUsername: String?) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(responseWriter: ResponseWriter) {
                    responseWriter.writeString(RESPONSE_FIELDS[0], this@LoginServices.__typename)
                    responseWriter.writeString(RESPONSE_FIELDS[1], this@LoginServices.updateUsername)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField>

            fun Mapper(): ResponseFieldMapper<LoginServices> {
                return object : ResponseFieldMapper<LoginServices> {
                    override fun map(responseReader: ResponseReader): LoginServices {
                        return LoginServices.invoke(responseReader)
                    }
                }
            }

            operator fun invoke(reader: ResponseReader): LoginServices {
                return LoginServices(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])
                )
            }

            init {
                // This argument map points the field's "request" argument at the operation
                // variable of the same name, mirroring updateUsername(request: $request) in the
                // query text.
                val source = mapOf("kind" to "Variable", "variableName" to "request")
                // Index 0 is __typename and index 1 is updateUsername. Both invoke and marshaller
                // rely on this order.
                val fields1 = arrayOf<ResponseField>(
                    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                    apollo.cache.Mappings.buildRequestWithFlag(
                        "request",
                        source,
                        "updateUsername",
                        "updateUsername",
                        true
                    )
                )
                RESPONSE_FIELDS = fields1
            }
        }
    }

    /**
     * The variables object reads the request property each time it is called, so its value map and
     * its marshaller always reflect the same Input.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val mapBuilder = mutableMapOf<String, Any?>()
            // For example, Input.absent() yields an empty map, while a defined Input holding null
            // yields {request=null}.
            if (request.defined) {
                mapBuilder["request"] = request.value
            }
            return mapBuilder
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    if (request.defined) {
                        // When the defined value is null, a null marshaller is passed for
                        // "request".
                        writer.writeObject("request", request.value?.marshaller())
                    }
                }
            }
        }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // By the parameter order of the three-argument overload, false disables automatic
        // persisted queries and true includes the query document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        // The bytes are copied into an okio Buffer so that every parse path shares the
        // BufferedSource overload.
        return parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    companion object {
        /**
         * This is assigned once, in the companion init below, from the literal query text passed
         * through w5.b_2.d0.
         */
        val QUERY_DOCUMENT: String
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "updateUsername"
            }
        }
        /**
         * operationId() returns this constant unchanged.
         */
        const val OPERATION_ID = "b1113d33ceb77c14ecf1652667fdac582d801913512481e8a7aa92e652d72d79"

        init {
            // The escaped \$ keeps Kotlin from interpolating $request. The variable's type has no
            // trailing !, so the schema accepts it as nullable, which fits the absent default.
            val source = "query updateUsername(\$request: InputUpdateUsernameRequest) {\n  loginServices {\n    __typename\n    updateUsername(request: \$request)\n  }\n}"
            QUERY_DOCUMENT = w5.b_2.d0(source)
        }
    }
}
