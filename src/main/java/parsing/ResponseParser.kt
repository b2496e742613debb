/*
 * Turns a GraphQL response body read from an okio source into Apollo's typed Response for the
 * given operation.
 */
package parsing

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.BufferedSource

/** Parses an operation's JSON response body into its typed Response. */
object ResponseParser {
    /**
     * JvmStatic lets Java call ResponseParser.parse directly, with scalarTypeAdapters decoding the
     * custom scalars.
     */
    @JvmStatic
    fun <D : Operation.Data, W, V : Operation.Variables> parse(
        source: BufferedSource,
        operation: Operation<D, W, V>,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<W> = SimpleOperationResponseParser.parse(source, operation, scalarTypeAdapters)
}
