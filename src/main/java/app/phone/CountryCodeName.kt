package app.phone

/** A country calling code, under the name the edit-profile screen uses. */
typealias CountryCode = ge.bog.sso_client.models.CountryCode
