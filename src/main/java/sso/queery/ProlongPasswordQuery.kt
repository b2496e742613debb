/*
 * Defines a GraphQL query that sends one processReference string and reads back the nullable
 * string loginServices.prolongPassword. The query object supplies its document, name and id.
 * OperationRequestBodyComposer builds request bodies from it, pulling the variable through the
 * variables object. SimpleOperationResponseParser reads responses through responseFieldMapper,
 * which builds Data, and Data in turn builds the nested LoginServices from its own
 * RESPONSE_FIELDS. The marshallers work the other way, writing Data back out in the same field
 * order.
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

data class ProlongPasswordQuery(
  val processReference: String
) : Query<ProlongPasswordQuery.Data, ProlongPasswordQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * With autoPersistQueries false and withQueryDocument true, the full minified QUERY_DOCUMENT
   * text is sent with the variables instead of relying on the operation id alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = false,
          withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = false,
          withQueryDocument = true, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  /**
   * This overload is the only one that lets the caller choose persisted-query mode and whether the
   * document text is included.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wrapping the bytes in a fresh okio Buffer lets byte input go through the same BufferedSource
   * parse path as stream input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser calls this for the response root, so every read of the data starts at Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { responseReader ->
      Data.invoke(responseReader)
    }
  }

  /**
   * Data is both the data type and the wrapped-data type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables : Operation.Variables = object : Operation.Variables() {
    // The one key matches the $processReference variable declared in QUERY_DOCUMENT; renaming
    // either side alone would break the binding.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()

      result["processReference"] = this@ProlongPasswordQuery.processReference

      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        it.writeString("processReference", this@ProlongPasswordQuery.processReference)
      }
    }
  }

  data class LoginServices(
    val __typename: String = "LoginServices",
    val prolongPassword: String?
  ) {
    /**
     * Fields are written by index, so their order must stay aligned with RESPONSE_FIELDS below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.apply {
        writeString(RESPONSE_FIELDS[0], this@LoginServices.__typename)
        writeString(RESPONSE_FIELDS[1], this@LoginServices.prolongPassword)
      }
    }

    companion object {
      // prolongPassword takes the query's processReference variable as its request argument
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("prolongPassword", "prolongPassword",
          mapOf<String, Any?>("request" to mapOf<String, Any?>("processReference" to mapOf<String, Any?>(
          "kind" to "Variable", "variableName" to "processReference"))), true, null))

      operator fun invoke(reader: ResponseReader): LoginServices {
        // __typename is declared non-optional, so the !! throws if the response omits it.
        // prolongPassword is optional and may come back null.
        val __typename : String = reader.readString(RESPONSE_FIELDS[0])!!
        val prolongPassword : String? = reader.readString(RESPONSE_FIELDS[1])


        return LoginServices(
            __typename,
            prolongPassword
        )
      }

      fun Mapper(): ResponseFieldMapper<LoginServices> {
        return ResponseFieldMapper { responseReader ->  LoginServices.invoke(responseReader) }
      }
    }

  }

  data class Data(
    val loginServices: LoginServices?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.apply {
                  // When loginServices is null, the safe call passes a null marshaller, so a null
                  // object is written for the field.
                  writeObject(RESPONSE_FIELDS[0], this@Data.loginServices?.marshaller())
      }
    }

    companion object {
      /**
       * loginServices is marked optional, matching the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("loginServices",
          "loginServices", null, true, null))

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          loginServices =  reader.readObject<LoginServices>(RESPONSE_FIELDS[0]) {
                LoginServices.invoke(it)
              }
        )

      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
       }
      }
    }

  companion object {
    const val OPERATION_ID: String =
        "1d44f7c795c8ec25c27dc463e639d1ffc441f739b461931bee228793c2c8e793"

    /**
     * ${'$'} puts a literal dollar sign into the string so Kotlin does not treat $processReference
     * as interpolation, and minify compacts the whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query prolongPasswordQuery(${'$'}processReference:String!) {\n" +
        "  loginServices {\n" +
        "    __typename\n" +
        "    prolongPassword(request: {processReference: ${'$'}processReference})\n" +
        "  }\n" +
        "}")

    /**
     * This name matches the operation name inside QUERY_DOCUMENT, prolongPasswordQuery.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "prolongPasswordQuery"
    }
  }
}
