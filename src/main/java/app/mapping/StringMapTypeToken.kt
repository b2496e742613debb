/*
 * Gives Gson the full generic type Map<String, Any> for deserializing.
 */
package app.mapping

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String, Any>>()
