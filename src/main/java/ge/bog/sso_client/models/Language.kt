package ge.bog.sso_client.models

/** An app language, under the name the sign-in screen's language button uses. */
typealias Language = LanguageType
