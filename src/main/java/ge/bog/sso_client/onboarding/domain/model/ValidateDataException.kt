/*
 * An exception type that carries only an empty message and no cause.
 */
package ge.bog.sso_client.onboarding.domain.model

class ValidateDataException(): Exception("")
