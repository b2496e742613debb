/*
 * Gives Gson a concrete type token that describes a list of AppSettings objects.
 */
package app.settings

import ge.bog.sso_client.models.AppSettings
import com.google.gson.reflect.TypeToken

class SsoModelListToken : TypeToken<List<AppSettings>>() {
}
