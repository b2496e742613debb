/*
 * Gives Gson the full HashMap<String, Map<String, Any>> type through a TypeToken subclass.
 */
package app.sso.auth

import com.google.gson.reflect.TypeToken

class NestedMapTypeToken : TypeToken<HashMap<String, Map<String, Any>>>()
