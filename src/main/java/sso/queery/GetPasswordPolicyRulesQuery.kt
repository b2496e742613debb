/*
 * Defines a GraphQL query that takes an optional processReference and returns the password policy
 * under loginServices as a list of levels and a list of rules. The constructor's Input feeds the
 * variables object, which includes processReference only when it is defined, and
 * composeRequestBody sends that with the minified document. Parsing runs through
 * SimpleOperationResponseParser into Data, LoginServices and GetPasswordPolicyRules, which reads
 * each list element into a Level or a Rule. Every class reads and writes its fields through one
 * private RESPONSE_FIELDS array by index, so each array, its invoke and its marshaller must keep
 * the same order.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/** Reads the password strength levels and the rules a new password is checked against. */
data class GetPasswordPolicyRulesQuery(public val processReference: Input<String>) :
    Query<GetPasswordPolicyRulesQuery.Data, GetPasswordPolicyRulesQuery.Data, Operation.Variables> {

    /**
     * Transient and declared in the class body, so JVM serialization skips it, and data-class
     * equality and copy depend only on processReference.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Adds processReference only when the Input is defined: Input.absent() gives an empty map,
        // while a defined Input with a null value adds an explicit null entry.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            if (processReference.defined) map["processReference"] = processReference.value
        }

        // Uses the same defined check as valueMap, so an absent Input leaves the variable out of
        // the request instead of sending null.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                if (processReference.defined) writer.writeString("processReference", processReference.value)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the one variables object built with this query, reflecting the Input given at
     * construction.
     */
    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(`data`: Data?): Data? = `data`

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to sending the full document without automatic persisted queries.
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
     * Root of the reply; loginServices is null when the server returns null for it.
     */
    public data class Data(public val loginServices: LoginServices?) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], loginServices?.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("loginServices", "loginServices", null, true, null)
            )

            /**
             * readObject skips the lambda for a null object, giving Data(null).
             */
            public operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject<LoginServices>(RESPONSE_FIELDS[0]) { LoginServices(it) })
        }
    }

    public data class LoginServices(public val __typename: String = "LoginServices", public val getPasswordPolicyRules: GetPasswordPolicyRules?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], getPasswordPolicyRules?.marshaller())
        }

        public companion object {
            /**
             * The argument map binds the processReference argument of getPasswordPolicyRules to
             * the $processReference variable, matching the document text, so a rename must be made
             * in both places.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("getPasswordPolicyRules", "getPasswordPolicyRules", mapOf<String, Any>("processReference" to mapOf<String, Any>("kind" to "Variable", "variableName" to "processReference")), true, null)
            )

            /**
             * The type name is forced with !!, so its absence fails the parse; the policy object
             * may be null.
             */
            public operator fun invoke(reader: ResponseReader): LoginServices = LoginServices(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<GetPasswordPolicyRules>(RESPONSE_FIELDS[1]) { GetPasswordPolicyRules(it) })
        }
    }

    /**
     * Both lists and each of their elements are nullable, so a reply may hold null lists or null
     * entries, for example [null, {...}] for levels.
     */
    public data class GetPasswordPolicyRules(public val __typename: String = "GetPasswordPolicyRules", public val levels: List<Level?>?, public val rules: List<Rule?>?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // For each list, a null element is written as a null object and a present one through
            // its own marshaller, keeping list positions intact.
            writer.writeList(RESPONSE_FIELDS[1], levels) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
            writer.writeList(RESPONSE_FIELDS[2], rules) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("levels", "levels", null, true, null),
                ResponseField.forList("rules", "rules", null, true, null)
            )

            /**
             * Each list item is read as an object and mapped with Level or Rule; a null list field
             * gives a null list.
             */
            public operator fun invoke(reader: ResponseReader): GetPasswordPolicyRules = GetPasswordPolicyRules(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<Level>(RESPONSE_FIELDS[1]) { item -> item.readObject<Level> { Level(it) } }, reader.readList<Rule>(RESPONSE_FIELDS[2]) { item -> item.readObject<Rule> { Rule(it) } })
        }
    }

    /**
     * Only __typename is required; description, levelKey, priority and supportedRules may each be
     * null in a reply.
     */
    public data class Level(public val __typename: String = "Level", public val description: String?, public val levelKey: String?, public val priority: Int?, public val supportedRules: List<List<String?>?>?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], description)
            writer.writeString(RESPONSE_FIELDS[2], levelKey)
            // priority is written as a nullable Int; no range is enforced on either read or write.
            writer.writeInt(RESPONSE_FIELDS[3], priority)
            // Each inner group is written with its own list writer and its strings one by one,
            // mirroring how invoke reads them back.
            writer.writeList(RESPONSE_FIELDS[4], supportedRules) { value, listItemWriter -> value?.forEach { group -> listItemWriter.writeList(group) { items, itemWriter -> items?.forEach { itemWriter.writeString(it) } } } }
        }

        public companion object {
            /**
             * Index order here must match both the positional arguments of invoke and the write
             * order of the marshaller: type name, description, levelKey, priority, supportedRules.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forString("levelKey", "levelKey", null, true, null),
                ResponseField.forInt("priority", "priority", null, true, null),
                ResponseField.forList("supportedRules", "supportedRules", null, true, null)
            )

            /**
             * supportedRules is read two levels deep: the outer readList yields one reader per
             * group, and each group's readList reads its strings, so [["x"],[]] becomes
             * listOf(listOf("x"), emptyList()).
             */
            public operator fun invoke(reader: ResponseReader): Level = Level(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]), reader.readInt(RESPONSE_FIELDS[3]), reader.readList<List<String?>>(RESPONSE_FIELDS[4]) { group -> group.readList<String> { it.readString() } })
        }
    }

    /**
     * All fields besides __typename are nullable, so a rule may come back with any of
     * isInversiveRegEx, showCondition, description, regEx or ruleKey missing.
     */
    public data class Rule(public val __typename: String = "Rule", public val isInversiveRegEx: Boolean?, public val showCondition: Boolean?, public val description: String?, public val regEx: String?, public val ruleKey: String?) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Booleans are written as nullable values, so an unknown flag stays null rather than
            // turning into false.
            writer.writeBoolean(RESPONSE_FIELDS[1], isInversiveRegEx)
            writer.writeBoolean(RESPONSE_FIELDS[2], showCondition)
            writer.writeString(RESPONSE_FIELDS[3], description)
            writer.writeString(RESPONSE_FIELDS[4], regEx)
            writer.writeString(RESPONSE_FIELDS[5], ruleKey)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("isInversiveRegEx", "isInversiveRegEx", null, true, null),
                ResponseField.forBoolean("showCondition", "showCondition", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forString("regEx", "regEx", null, true, null),
                ResponseField.forString("ruleKey", "ruleKey", null, true, null)
            )

            /**
             * Six positional arguments follow RESPONSE_FIELDS indices 0 to 5; only the type name
             * is forced with !!.
             */
            public operator fun invoke(reader: ResponseReader): Rule = Rule(reader.readString(RESPONSE_FIELDS[0])!!, reader.readBoolean(RESPONSE_FIELDS[1]), reader.readBoolean(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]), reader.readString(RESPONSE_FIELDS[5]))
        }
    }

    public companion object {
        /**
         * A fixed value, not derived from QUERY_DOCUMENT, so it does not change when the document
         * is edited.
         */
        public const val OPERATION_ID: String =
                "111e298deb22a5c3dfe4bfbd6625e5eec6512207433260c15dcbc50c586cde75"

        /**
         * $processReference has no !, so the variable is optional, which matches the Input wrapper
         * on the constructor and the defined checks in the variables object.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getPasswordPolicyRules(${'$'}processReference:String) {\n" +
                "  loginServices {\n" +
                "    __typename\n" +
                "    getPasswordPolicyRules(processReference: ${'$'}processReference) {\n" +
                "      __typename\n" +
                "      levels {\n" +
                "        __typename\n" +
                "        description\n" +
                "        levelKey\n" +
                "        priority\n" +
                "        supportedRules\n" +
                "      }\n" +
                "      rules {\n" +
                "        __typename\n" +
                "        isInversiveRegEx\n" +
                "        showCondition\n" +
                "        description\n" +
                "        regEx\n" +
                "        ruleKey\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n"
        )

        /**
         * Matches the operation name declared in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getPasswordPolicyRules"
        }
    }
}
