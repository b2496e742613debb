/*
 * Describes one GraphQL query that sends a single non-null string variable, processReference, and
 * reads back commonServices.getUserData as a nullable string. The composeRequestBody overloads
 * hand this operation to OperationRequestBodyComposer, which has access to its variables, document
 * text and name. Every parse overload ends in ResponseParser.parse, which receives this operation
 * alongside the response source. Data and CommonServices each read and write through their own
 * RESPONSE_FIELDS array, so the indices used in readers and marshallers must stay in step with the
 * array order.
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
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentText
import fieldargs.ArgumentFields
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import parsing.ResponseParser

data class GetUserDataQuery(
  val processReference: String
) : Query<GetUserDataQuery.Data, GetUserDataQuery.Data, Operation.Variables> {
  // Built from processReference; kept out of serialization.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A LinkedHashMap keeps entry order stable; with one entry the map always holds exactly
    // processReference.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["processReference"] = this@GetUserDataQuery.processReference
    }

    // Writes the same value as valueMap, under the same name the query document declares as its
    // variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("processReference", this@GetUserDataQuery.processReference)
    }
  }

  override fun operationId(): String =
      OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Defaults to sending the full document text with persisted queries off, using the caller's
   * scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = autoPersistQueries, withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Same defaults as the single-argument overload, but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun variables(): Operation.Variables = variables

  /**
   * The other three parse overloads all funnel into this one.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = ResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  data class CommonServices(
    val __typename: String = "CommonServices",
    val getUserData: String?
  ) {
    // Index 0 is __typename and index 1 is getUserData, matching the order of RESPONSE_FIELDS
    // below.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], getUserData)
    }

    override fun toString(): String =
        "CommonServices(__typename=$__typename, getUserData=$getUserData)"

    companion object {
      /**
       * getUserData is declared nullable (true), and its argument map points processReference at
       * the query variable of that name rather than a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ArgumentFields.stringField("processReference", mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "processReference"
            ), "getUserData", "getUserData", true)
      )

      fun Mapper(): ResponseFieldMapper<CommonServices> = ResponseFieldMapper.invoke {
          invoke(it)
      }

      /**
       * The !! throws if __typename is missing, because that field is declared non-null;
       * getUserData may come back null.
       */
      operator fun invoke(reader: ResponseReader): CommonServices = CommonServices(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        getUserData = reader.readString(RESPONSE_FIELDS[1])
      )
    }
  }

  data class Data(
    val commonServices: CommonServices?
  ) : Operation.Data {
    /**
     * A null commonServices passes a null marshaller, so the object field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], commonServices?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("commonServices", "commonServices", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
          invoke(it)
      }

      /**
       * commonServices is optional, so a null object in the response yields Data(commonServices =
       * null); otherwise the nested reader builds CommonServices.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        commonServices = reader.readObject<CommonServices>(RESPONSE_FIELDS[0]
            ) { reader -> CommonServices(reader) }
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c4711ab42059907f607333bb0d0d1f39442f27e7b797a0958f405ce7291e3929"

    /**
     * ${'$'} emits a literal dollar sign instead of starting a Kotlin template, and trimMargin
     * strips the leading pipes before minify runs.
     */
    val QUERY_DOCUMENT: String =
        DocumentText.minify("""
        |query getUserDataQuery(${'$'}processReference: String!) {
        |  commonServices {
        |    __typename
        |    getUserData(processReference:${'$'}processReference)
        |  }
        |}
        """.trimMargin("|")
      )

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getUserDataQuery"
    }
  }
}
