/*
 * Captures the full DeviceIdentifier type for Gson through a TypeToken subclass.
 */
package app.sso.auth

import ge.bog.sso_client.models.DeviceIdentifier
import com.google.gson.reflect.TypeToken

class DeviceIdentifierTypeToken : TypeToken<DeviceIdentifier>()
