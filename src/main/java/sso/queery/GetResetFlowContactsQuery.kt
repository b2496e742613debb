/*
 * Defines a GraphQL query with no arguments for the Apollo client. It reads
 * registrationServices.getPasswordRecoveryContacts: a list of contacts plus two numeric limits.
 * Requests are built by OperationRequestBodyComposer with empty variables. Responses pass through
 * SimpleOperationResponseParser to Data(reader), which descends through RegistrationServices and
 * GetPasswordRecoveryContacts to each Contact. Numbers arrive as doubles and are stored as
 * BigDecimal through their string form. The operation id is a SHA-256 hex digest of the minified
 * document, so any change to the selection changes the id.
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
 * Lists the contacts a user chooses from in the password reset flow; the document and the fields below are reconstructed from the code that reads the response.
 */
class GetResetFlowContactsQuery :
    Query<GetResetFlowContactsQuery.Data, GetResetFlowContactsQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The document has no variable definitions, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * Every parse overload ends here. The parser reads the data and errors of the response and
     * uses responseFieldMapper to build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Byte input is wrapped in a new Buffer so that it follows the stream path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the document text and no persisted-query hash unless the three-argument overload is
     * called directly.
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
     * registrationServices is nullable, so a response with null at the root still parses, into a
     * Data holding null.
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
             * Reads the one root field and passes its nested reader on to RegistrationServices.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    /**
     * getPasswordRecoveryContacts is requested without arguments, so its RESPONSE_FIELDS entry
     * carries no argument map.
     */
    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val getPasswordRecoveryContacts: GetPasswordRecoveryContacts?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], getPasswordRecoveryContacts?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("getPasswordRecoveryContacts", "getPasswordRecoveryContacts", null, true, null)
            )

            /**
             * The !! on __typename makes a missing type name fail the parse. The child object may
             * be null.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<GetPasswordRecoveryContacts>(RESPONSE_FIELDS[1]) { GetPasswordRecoveryContacts(it) })
        }
    }

    /**
     * contacts and both limits are optional. The limits are held as BigDecimal although the wire
     * form is a double.
     */
    public data class GetPasswordRecoveryContacts(public val __typename: String = "PasswordRecoveryContacts", public val contacts: List<Contact?>?, public val maxChooseLimit: BigDecimal?, public val chooseTimeLimit: BigDecimal?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null list is written as null, and a null contact as a null object.
            writer.writeList(RESPONSE_FIELDS[1], contacts) { items, listWriter -> items?.forEach { listWriter.writeObject(it?.marshaller()) } }
            // Both limits go back out as doubles, so a BigDecimal with more digits than a double
            // holds is rounded on write.
            writer.writeDouble(RESPONSE_FIELDS[2], maxChooseLimit?.toDouble())
            writer.writeDouble(RESPONSE_FIELDS[3], chooseTimeLimit?.toDouble())
        }

        public companion object {
            /**
             * forDouble makes the reader return the numbers as Double, and invoke converts them to
             * BigDecimal.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("contacts", "contacts", null, true, null),
                ResponseField.forDouble("maxChooseLimit", "maxChooseLimit", null, true, null),
                ResponseField.forDouble("chooseTimeLimit", "chooseTimeLimit", null, true, null)
            )

            /**
             * Each limit goes Double, then toString, then BigDecimal. A value read as 3.0 gives
             * "3.0", a BigDecimal with scale 1, which equals BigDecimal("3.0") but not
             * BigDecimal("3"). Going through the string keeps 0.1 as 0.1 rather than the long
             * binary expansion that BigDecimal(Double) would produce.
             */
            public operator fun invoke(reader: ResponseReader): GetPasswordRecoveryContacts = GetPasswordRecoveryContacts(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<Contact>(RESPONSE_FIELDS[1]) { item -> item.readObject<Contact> { Contact(it) } }, reader.readDouble(RESPONSE_FIELDS[2])?.let { BigDecimal(it.toString()) }, reader.readDouble(RESPONSE_FIELDS[3])?.let { BigDecimal(it.toString()) })
        }
    }

    /**
     * All six fields except __typename are optional strings, each kept exactly as received.
     */
    public data class Contact(public val __typename: String = "RecoveryContact", public val firstName: String?, public val firstNameInt: String?, public val hashId: String?, public val lastName: String?, public val lastNameInt: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], firstName)
            writer.writeString(RESPONSE_FIELDS[2], firstNameInt)
            writer.writeString(RESPONSE_FIELDS[3], hashId)
            writer.writeString(RESPONSE_FIELDS[4], lastName)
            writer.writeString(RESPONSE_FIELDS[5], lastNameInt)
        }

        public companion object {
            /**
             * The order of these entries fixes the constructor order in invoke and the write order
             * in the marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("firstName", "firstName", null, true, null),
                ResponseField.forString("firstNameInt", "firstNameInt", null, true, null),
                ResponseField.forString("hashId", "hashId", null, true, null),
                ResponseField.forString("lastName", "lastName", null, true, null),
                ResponseField.forString("lastNameInt", "lastNameInt", null, true, null)
            )

            /**
             * Arguments follow RESPONSE_FIELDS by index: __typename, firstName, firstNameInt,
             * hashId, lastName, lastNameInt.
             */
            public operator fun invoke(reader: ResponseReader): Contact = Contact(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]), reader.readString(RESPONSE_FIELDS[5]))
        }
    }

    public companion object {
        /**
         * Declared before OPERATION_ID because companion properties initialise in textual order
         * and the id hashes this string. The nested fields must match Contact's RESPONSE_FIELDS.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getResetFlowContacts {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    getPasswordRecoveryContacts {\n" +
                "      __typename\n" +
                "      contacts {\n" +
                "        __typename\n" +
                "        firstName\n" +
                "        firstNameInt\n" +
                "        hashId\n" +
                "        lastName\n" +
                "        lastNameInt\n" +
                "      }\n" +
                "      maxChooseLimit\n" +
                "      chooseTimeLimit\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * Returned by name(). It matches the operation name declared in the document.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getResetFlowContacts"
        }
    }
}
