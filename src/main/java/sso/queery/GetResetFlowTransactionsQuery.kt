/*
 * Defines a GraphQL query with no arguments for the Apollo client. It reads
 * registrationServices.getPasswordRecoveryTransactions: a list of transaction records plus two
 * numeric limits. Requests go through composeRequestBody to OperationRequestBodyComposer with
 * empty variables. Responses go through SimpleOperationResponseParser to Data(reader), then
 * RegistrationServices, GetPasswordRecoveryTransactions and each list entry. Double fields are
 * held as BigDecimal built from their string form. The companion hashes the minified document into
 * the operation id, so it must build the document first.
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
 * Lists the transactions a user chooses from in the password reset flow; the document and the fields below are reconstructed from the code that reads the response.
 */
class GetResetFlowTransactionsQuery :
    Query<GetResetFlowTransactionsQuery.Data, GetResetFlowTransactionsQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * No variables are declared in the document, so the request carries the shared empty set.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Data(reader) resolves to the companion invoke operator, which starts the descent through the
     * nested readers.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * Every parse overload ends here. The parser hands the data object to responseFieldMapper and
     * collects any errors into the Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Byte input becomes a Buffer so that one parsing path serves both input forms.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults: the query text is included and automatic persisted queries are off.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Every body overload ends here. The composer reads the id, name, document and empty variables
     * back from this operation.
     */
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
     * registrationServices may be null, and the parse then yields a Data with that field null.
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
             * Reads the single root field and passes its nested reader to RegistrationServices.
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<RegistrationServices>(RESPONSE_FIELDS[0]) { RegistrationServices(it) })
        }
    }

    /**
     * The child field is requested without arguments, so its RESPONSE_FIELDS entry has no argument
     * map.
     */
    public data class RegistrationServices(public val __typename: String = "RegistrationServices", public val getPasswordRecoveryTransactions: GetPasswordRecoveryTransactions?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], getPasswordRecoveryTransactions?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("getPasswordRecoveryTransactions", "getPasswordRecoveryTransactions", null, true, null)
            )

            /**
             * The !! on __typename throws NullPointerException when the type name is absent, which
             * aborts the parse.
             */
            public operator fun invoke(reader: ResponseReader): RegistrationServices = RegistrationServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<GetPasswordRecoveryTransactions>(RESPONSE_FIELDS[1]) { GetPasswordRecoveryTransactions(it) })
        }
    }

    /**
     * The list and both limits are optional. The list entries use the nested Contact class below,
     * whose default __typename is RecoveryTransaction.
     */
    public data class GetPasswordRecoveryTransactions(public val __typename: String = "PasswordRecoveryTransactions", public val contacts: List<Contact?>?, public val maxChooseLimit: BigDecimal?, public val chooseTimeLimit: BigDecimal?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null list is written as null, and each null entry as a null object.
            writer.writeList(RESPONSE_FIELDS[1], contacts) { items, listWriter -> items?.forEach { listWriter.writeObject(it?.marshaller()) } }
            // The limits are written back as doubles, so any BigDecimal precision beyond a double
            // is lost on write.
            writer.writeDouble(RESPONSE_FIELDS[2], maxChooseLimit?.toDouble())
            writer.writeDouble(RESPONSE_FIELDS[3], chooseTimeLimit?.toDouble())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("contacts", "contacts", null, true, null),
                ResponseField.forDouble("maxChooseLimit", "maxChooseLimit", null, true, null),
                ResponseField.forDouble("chooseTimeLimit", "chooseTimeLimit", null, true, null)
            )

            /**
             * Each limit goes Double, then toString, then BigDecimal. For example, 2.5 reads as
             * "2.5" and becomes BigDecimal 2.5 with scale 1, so the string path keeps the short
             * decimal form.
             */
            public operator fun invoke(reader: ResponseReader): GetPasswordRecoveryTransactions = GetPasswordRecoveryTransactions(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<Contact>(RESPONSE_FIELDS[1]) { item -> item.readObject<Contact> { Contact(it) } }, reader.readDouble(RESPONSE_FIELDS[2])?.let { BigDecimal(it.toString()) }, reader.readDouble(RESPONSE_FIELDS[3])?.let { BigDecimal(it.toString()) })
        }
    }

    /**
     * amount and ccy stay strings, so no numeric parsing or rounding touches them. operationDate
     * is the only numeric field in an entry.
     */
    public data class Contact(public val __typename: String = "RecoveryTransaction", public val amount: String?, public val ccy: String?, public val description: String?, public val entryGroup: String?, public val groupNameGe: String?, public val groupNameInt: String?, public val idHash: String?, public val operationDate: BigDecimal?, public val title: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], amount)
            writer.writeString(RESPONSE_FIELDS[2], ccy)
            writer.writeString(RESPONSE_FIELDS[3], description)
            writer.writeString(RESPONSE_FIELDS[4], entryGroup)
            writer.writeString(RESPONSE_FIELDS[5], groupNameGe)
            writer.writeString(RESPONSE_FIELDS[6], groupNameInt)
            writer.writeString(RESPONSE_FIELDS[7], idHash)
            // operationDate goes out as a double. A value above the 2^53 range of exact double
            // integers would lose low digits.
            writer.writeDouble(RESPONSE_FIELDS[8], operationDate?.toDouble())
            writer.writeString(RESPONSE_FIELDS[9], title)
        }

        public companion object {
            /**
             * operationDate is declared as forDouble, so the reader returns a Double that invoke
             * converts. The other nine entries are strings, with only __typename required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("amount", "amount", null, true, null),
                ResponseField.forString("ccy", "ccy", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forString("entryGroup", "entryGroup", null, true, null),
                ResponseField.forString("groupNameGe", "groupNameGe", null, true, null),
                ResponseField.forString("groupNameInt", "groupNameInt", null, true, null),
                ResponseField.forString("idHash", "idHash", null, true, null),
                ResponseField.forDouble("operationDate", "operationDate", null, true, null),
                ResponseField.forString("title", "title", null, true, null)
            )

            /**
             * operationDate uses the same string path as the limits. Double.toString switches to
             * exponent form from 10^7 upward, so 1.6E12 becomes BigDecimal("1.6E12"): unscaled
             * value 16 with scale -11, and toPlainString is needed to print all its digits.
             */
            public operator fun invoke(reader: ResponseReader): Contact = Contact(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]), reader.readString(RESPONSE_FIELDS[5]), reader.readString(RESPONSE_FIELDS[6]), reader.readString(RESPONSE_FIELDS[7]), reader.readDouble(RESPONSE_FIELDS[8])?.let { BigDecimal(it.toString()) }, reader.readString(RESPONSE_FIELDS[9]))
        }
    }

    public companion object {
        /**
         * Declared before OPERATION_ID because companion properties initialise in order and the id
         * hashes this text. The ten nested fields must match Contact's RESPONSE_FIELDS, invoke and
         * marshaller.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getResetFlowTransactions {\n" +
                "  registrationServices {\n" +
                "    __typename\n" +
                "    getPasswordRecoveryTransactions {\n" +
                "      __typename\n" +
                "      contacts {\n" +
                "        __typename\n" +
                "        amount\n" +
                "        ccy\n" +
                "        description\n" +
                "        entryGroup\n" +
                "        groupNameGe\n" +
                "        groupNameInt\n" +
                "        idHash\n" +
                "        operationDate\n" +
                "        title\n" +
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
            override fun name(): String = "getResetFlowTransactions"
        }
    }
}
