/*
 * Requests device records with a GraphQL query that takes no variables, and maps the reply into a
 * list of GetCustomerDevice objects. Parsing runs from parse through SimpleOperationResponseParser
 * to Data.invoke and then DeviceManagementServices.invoke, which reads the list and builds one
 * GetCustomerDevice per element. Four numeric fields (id, lastLoginDate, trustDate and
 * unTrustDate) are read as Double and held as BigDecimal. They are converted through the double's
 * decimal string on read and back to Double on write. Each class keeps a private RESPONSE_FIELDS
 * array that its invoke and marshaller index by position.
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
 * Lists the devices registered for the user; the document and the fields below are reconstructed from the code that reads the response.
 */
class GetCustomerDevicesQuery :
    Query<GetCustomerDevicesQuery.Data, GetCustomerDevicesQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The document declares no parameters, so the shared empty instance is enough and every
     * instance of this query behaves the same.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Data(reader) calls the companion operator invoke, which walks the reply from
     * deviceManagementServices downwards.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    /**
     * The ByteString and default-adapter overloads all end here; the parser applies
     * responseFieldMapper() to the data object.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * DEFAULT adapters cover every field here, since all are String, Boolean or Double on the
     * wire.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the document text and skips automatic persisted queries unless the three-argument
     * overload is called directly.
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
     * deviceManagementServices is declared optional, so a null value there gives Data(null) rather
     * than a parse failure.
     */
    public data class Data(public val deviceManagementServices: DeviceManagementServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], deviceManagementServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("deviceManagementServices", "deviceManagementServices", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<DeviceManagementServices>(RESPONSE_FIELDS[0]) { DeviceManagementServices(it) })
        }
    }

    /**
     * getCustomerDevices is nullable as a list and per element, so callers must handle a null
     * list, an empty list and null entries separately.
     */
    public data class DeviceManagementServices(public val __typename: String = "DeviceManagementServices", public val getCustomerDevices: List<GetCustomerDevice?>?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Writes the list back element by element through each device's marshaller; items?.
            // lets the callback tolerate a null list.
            writer.writeList(RESPONSE_FIELDS[1], getCustomerDevices) { items, listWriter -> items?.forEach { listWriter.writeObject(it?.marshaller()) } }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("getCustomerDevices", "getCustomerDevices", null, true, null)
            )

            /**
             * readList maps every element through readObject into GetCustomerDevice, keeping reply
             * order; __typename with !! throws if it is null, and an empty JSON list yields an
             * empty list.
             */
            public operator fun invoke(reader: ResponseReader): DeviceManagementServices = DeviceManagementServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<GetCustomerDevice>(RESPONSE_FIELDS[1]) { item -> item.readObject<GetCustomerDevice> { GetCustomerDevice(it) } })
        }
    }

    /**
     * One device record: id, lastLoginDate, trustDate and unTrustDate are BigDecimal while
     * registrationDate is a String, so the date fields do not share one representation; isTrusted
     * is text and currentDevice a Boolean.
     */
    public data class GetCustomerDevice(public val __typename: String = "CustomerDevice", public val appVersion: String?, public val channelId: String?, public val currentDevice: Boolean?, public val deviceInfo: String?, public val deviceModel: String?, public val deviceType: String?, public val id: BigDecimal?, public val isTrusted: String?, public val languageCode: String?, public val lastLoginDate: BigDecimal?, public val registrationDate: String?, public val status: String?, public val trustDate: BigDecimal?, public val unTrustDate: BigDecimal?) {
        /**
         * The writes follow RESPONSE_FIELDS index order and use the same writer kind that each
         * entry declares.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], appVersion)
            writer.writeString(RESPONSE_FIELDS[2], channelId)
            writer.writeBoolean(RESPONSE_FIELDS[3], currentDevice)
            writer.writeString(RESPONSE_FIELDS[4], deviceInfo)
            writer.writeString(RESPONSE_FIELDS[5], deviceModel)
            writer.writeString(RESPONSE_FIELDS[6], deviceType)
            // Converts back to Double because the field is declared with forDouble; a value read
            // as 42.0 goes out as 42.0, and no digits beyond a double's precision exist to lose
            // since the value came from a double.
            writer.writeDouble(RESPONSE_FIELDS[7], id?.toDouble())
            writer.writeString(RESPONSE_FIELDS[8], isTrusted)
            writer.writeString(RESPONSE_FIELDS[9], languageCode)
            writer.writeDouble(RESPONSE_FIELDS[10], lastLoginDate?.toDouble())
            writer.writeString(RESPONSE_FIELDS[11], registrationDate)
            writer.writeString(RESPONSE_FIELDS[12], status)
            writer.writeDouble(RESPONSE_FIELDS[13], trustDate?.toDouble())
            writer.writeDouble(RESPONSE_FIELDS[14], unTrustDate?.toDouble())
        }

        public companion object {
            /**
             * Fifteen entries; indexes 7, 10, 13 and 14 are the Double fields that invoke wraps
             * into BigDecimal, and every index must match both the marshaller and the constructor
             * order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("appVersion", "appVersion", null, true, null),
                ResponseField.forString("channelId", "channelId", null, true, null),
                ResponseField.forBoolean("currentDevice", "currentDevice", null, true, null),
                ResponseField.forString("deviceInfo", "deviceInfo", null, true, null),
                ResponseField.forString("deviceModel", "deviceModel", null, true, null),
                ResponseField.forString("deviceType", "deviceType", null, true, null),
                ResponseField.forDouble("id", "id", null, true, null),
                ResponseField.forString("isTrusted", "isTrusted", null, true, null),
                ResponseField.forString("languageCode", "languageCode", null, true, null),
                ResponseField.forDouble("lastLoginDate", "lastLoginDate", null, true, null),
                ResponseField.forString("registrationDate", "registrationDate", null, true, null),
                ResponseField.forString("status", "status", null, true, null),
                ResponseField.forDouble("trustDate", "trustDate", null, true, null),
                ResponseField.forDouble("unTrustDate", "unTrustDate", null, true, null)
            )

            /**
             * For the four Double fields, the double's toString feeds the BigDecimal constructor:
             * 42.0 becomes BigDecimal 42.0 with scale 1, and 1.7E12 arrives as the string "1.7E12"
             * and becomes 1.7E+12. The string form keeps the short decimal text of the double
             * instead of its exact binary expansion, and null stays null through ?.let.
             */
            public operator fun invoke(reader: ResponseReader): GetCustomerDevice = GetCustomerDevice(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]), reader.readBoolean(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]), reader.readString(RESPONSE_FIELDS[5]), reader.readString(RESPONSE_FIELDS[6]), reader.readDouble(RESPONSE_FIELDS[7])?.let { BigDecimal(it.toString()) }, reader.readString(RESPONSE_FIELDS[8]), reader.readString(RESPONSE_FIELDS[9]), reader.readDouble(RESPONSE_FIELDS[10])?.let { BigDecimal(it.toString()) }, reader.readString(RESPONSE_FIELDS[11]), reader.readString(RESPONSE_FIELDS[12]), reader.readDouble(RESPONSE_FIELDS[13])?.let { BigDecimal(it.toString()) }, reader.readDouble(RESPONSE_FIELDS[14])?.let { BigDecimal(it.toString()) })
        }
    }

    public companion object {
        /**
         * Lists the same fourteen fields plus __typename that RESPONSE_FIELDS names, and the
         * reader looks each one up by its response name.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getCustomerDevices {\n" +
                "  deviceManagementServices {\n" +
                "    __typename\n" +
                "    getCustomerDevices {\n" +
                "      __typename\n" +
                "      appVersion\n" +
                "      channelId\n" +
                "      currentDevice\n" +
                "      deviceInfo\n" +
                "      deviceModel\n" +
                "      deviceType\n" +
                "      id\n" +
                "      isTrusted\n" +
                "      languageCode\n" +
                "      lastLoginDate\n" +
                "      registrationDate\n" +
                "      status\n" +
                "      trustDate\n" +
                "      unTrustDate\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /** Hash of the document text, sent when the library asks for an operation id. */
        public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * Matches the name after the query keyword in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getCustomerDevices"
        }
    }
}
