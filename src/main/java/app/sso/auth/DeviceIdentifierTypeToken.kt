package app.sso.auth

import ge.bog.sso_client.models.DeviceIdentifier
import ke.a_2

/**
 * Subclassing keeps DeviceIdentifier as the generic argument readable at runtime.
 */
class DeviceIdentifierTypeToken : a_2<DeviceIdentifier>()
