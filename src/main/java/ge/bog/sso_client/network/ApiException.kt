package ge.bog.sso_client.network

/** An error the SSO server returned: its numeric code, message and dictionary keys. */
class ApiException @JvmOverloads constructor(
    val errorCode: Int?,
    val errorMessage: String?,
    val errorKey: String? = null,
    val errorDictionaryKey: String? = null
) : Exception(errorMessage)
