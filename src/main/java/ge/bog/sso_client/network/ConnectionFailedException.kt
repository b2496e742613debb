package ge.bog.sso_client.network

/** The SSO server could not be reached. */
class ConnectionFailedException(message: String?) : Exception(message)
