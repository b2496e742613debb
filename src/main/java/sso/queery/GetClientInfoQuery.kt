/*
 * Fetches the profile tied to one process reference from commonServices.getClientInfo, including a
 * list of contacts. The response is read top-down: Data holds CommonServices, which holds
 * GetClientInfo, which holds a list of ClientContact. Each class has a companion with a field
 * table and an invoke that reads fields by index from that table, and a marshaller that writes
 * them back in the same order. Contact types arrive as strings and are mapped onto
 * UserContactType, with unknown values folded into UNKNOWN__. The operation id here is a fixed
 * string rather than being computed from the document.
 */
package sso.queery

import sso.type.UserContactType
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

/** Reads the signed-in client's profile: names, username, picture, address and verified contacts. */
data class GetClientInfoQuery(public val processReference: String) :
    Query<GetClientInfoQuery.Data, GetClientInfoQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The single key must match $processReference in the document and the variableName in
        // getClientInfo's argument map.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["processReference"] = this@GetClientInfoQuery.processReference
        }

        // Serializes processReference as a JSON string inside the request's variables object.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                writer.writeString("processReference", processReference)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    /**
     * No wrapping is done, because Data already is the result type.
     */
    override fun wrapData(`data`: Data?): Data? = `data`

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Routes byte input through a new okio Buffer into the source-based parse.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * false and true request a plain body with the document text included, not an automatic
     * persisted query.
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
     * commonServices is null when the server returns null for it.
     */
    public data class Data(public val commonServices: CommonServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], commonServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("commonServices", "commonServices", null, true, null)
            )

            /**
             * Root mapper. The CommonServices lambda runs only when that object is present.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<CommonServices>(RESPONSE_FIELDS[0]) { CommonServices(it) })
        }
    }

    /**
     * __typename defaults to "CommonServices" only for hand-built instances. Parsing always uses
     * the server's value.
     */
    public data class CommonServices(public val __typename: String = "CommonServices", public val getClientInfo: GetClientInfo?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], getClientInfo?.marshaller())
        }

        public companion object {
            /**
             * getClientInfo carries its processReference argument as a variable reference, which
             * the library resolves from valueMap. The entry is optional, so null is allowed.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("getClientInfo", "getClientInfo", mapOf<String, Any>("processReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "processReference")), true, null)
            )

            /**
             * The __typename read is asserted non-null, so a reply missing it fails with a
             * NullPointerException. getClientInfo may be null.
             */
            public operator fun invoke(reader: ResponseReader): CommonServices = CommonServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<GetClientInfo>(RESPONSE_FIELDS[1]) { GetClientInfo(it) })
        }
    }

    /**
     * Every field except __typename is nullable. clientContacts can be null as a whole, and it can
     * also contain null entries.
     */
    public data class GetClientInfo(public val __typename: String = "GetClientInfo", public val firstName: String?, public val lastName: String?, public val username: String?, public val imageURL: String?, public val isDefaultImage: Boolean?, public val profilePictureStatus: Boolean?, public val address: String?, public val clientContacts: List<ClientContact?>?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], firstName)
            writer.writeString(RESPONSE_FIELDS[2], lastName)
            writer.writeString(RESPONSE_FIELDS[3], username)
            writer.writeString(RESPONSE_FIELDS[4], imageURL)
            writer.writeBoolean(RESPONSE_FIELDS[5], isDefaultImage)
            writer.writeBoolean(RESPONSE_FIELDS[6], profilePictureStatus)
            writer.writeString(RESPONSE_FIELDS[7], address)
            // Writes each contact through its own marshaller. A null contact is written as a null
            // object, and a null list skips the loop.
            writer.writeList(RESPONSE_FIELDS[8], clientContacts) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        public companion object {
            /**
             * The nine entries are referenced by index in marshaller and invoke, for example index
             * 5 is isDefaultImage and index 8 is clientContacts. Inserting a field shifts every
             * later index.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("firstName", "firstName", null, true, null),
                ResponseField.forString("lastName", "lastName", null, true, null),
                ResponseField.forString("username", "username", null, true, null),
                ResponseField.forString("imageURL", "imageURL", null, true, null),
                ResponseField.forBoolean("isDefaultImage", "isDefaultImage", null, true, null),
                ResponseField.forBoolean("profilePictureStatus", "profilePictureStatus", null, true, null),
                ResponseField.forString("address", "address", null, true, null),
                ResponseField.forList("clientContacts", "clientContacts", null, true, null)
            )

            /**
             * Reads the fields in table order. For clientContacts, readList calls the lambda once
             * per element, and readObject builds a ClientContact from that element's nested
             * reader.
             */
            public operator fun invoke(reader: ResponseReader): GetClientInfo = GetClientInfo(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]), reader.readBoolean(RESPONSE_FIELDS[5]), reader.readBoolean(RESPONSE_FIELDS[6]), reader.readString(RESPONSE_FIELDS[7]), reader.readList<ClientContact>(RESPONSE_FIELDS[8]) { item -> item.readObject<ClientContact> { ClientContact(it) } })
        }
    }

    /**
     * type is null only when the server sent no value. Any string the enum does not know becomes
     * UNKNOWN__.
     */
    public data class ClientContact(public val __typename: String = "ClientContact", public val id: String?, public val type: UserContactType?, public val contact: String?, public val financial: Boolean?, public val preSelected: Boolean?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            // Writes the enum back as its raw string, so a contact holding UNKNOWN__ writes
            // UNKNOWN__'s own rawValue, not the string the server originally sent.
            writer.writeString(RESPONSE_FIELDS[2], type?.rawValue)
            writer.writeString(RESPONSE_FIELDS[3], contact)
            writer.writeBoolean(RESPONSE_FIELDS[4], financial)
            writer.writeBoolean(RESPONSE_FIELDS[5], preSelected)
        }

        public companion object {
            /**
             * type is declared as an enum field, but it is read and written as a string and mapped
             * by hand in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forEnum("type", "type", null, true, null),
                ResponseField.forString("contact", "contact", null, true, null),
                ResponseField.forBoolean("financial", "financial", null, true, null),
                ResponseField.forBoolean("preSelected", "preSelected", null, true, null)
            )

            /**
             * The type string is matched against each UserContactType rawValue in turn. For
             * example, a value that matches no entry becomes UNKNOWN__, and a null read stays null
             * because of the ?.let.
             */
            public operator fun invoke(reader: ResponseReader): ClientContact = ClientContact(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2])?.let { raw -> UserContactType.values().firstOrNull { it.rawValue == raw } ?: UserContactType.UNKNOWN__ }, reader.readString(RESPONSE_FIELDS[3]), reader.readBoolean(RESPONSE_FIELDS[4]), reader.readBoolean(RESPONSE_FIELDS[5]))
        }
    }

    public companion object {
        /**
         * Returned by operationId(). It is a fixed literal, so editing QUERY_DOCUMENT leaves it
         * unchanged.
         */
        public const val OPERATION_ID: String =
                "9a2f18f11ec9e61764e533e0e5b43572df60521755cb21732529eedc8f6035ec"

        /**
         * The selection set must list the same fields as the RESPONSE_FIELDS tables of each nested
         * class, in any order, since the reader looks fields up by response name.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getClientInfo(${'$'}processReference:String!) {\n" +
                "  commonServices {\n" +
                "    __typename\n" +
                "    getClientInfo(processReference: ${'$'}processReference) {\n" +
                "      __typename\n" +
                "      firstName\n" +
                "      lastName\n" +
                "      username\n" +
                "      imageURL\n" +
                "      isDefaultImage\n" +
                "      profilePictureStatus\n" +
                "      address\n" +
                "      clientContacts {\n" +
                "        __typename\n" +
                "        id\n" +
                "        type\n" +
                "        contact\n" +
                "        financial\n" +
                "        preSelected\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /**
         * The name matches the query header getClientInfo in the document.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getClientInfo"
        }
    }
}
