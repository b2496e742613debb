package app.settings

import ge.bog.sso_client.models.AppSettings
import reflection.TypeCapture

/**
 * Subclassing keeps List<AppSettings> in the superclass signature, which erasure would otherwise
 * drop.
 */
class SsoModelListToken : TypeCapture<List<AppSettings>>() {
}
