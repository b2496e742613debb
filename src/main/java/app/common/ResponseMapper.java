/*
 * Contract for turning a streamed JSON response into one object.
 */
package app.common;

import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;

public interface ResponseMapper {
    Object parse(ResponseJsonStreamReader response) throws java.io.IOException;
}
