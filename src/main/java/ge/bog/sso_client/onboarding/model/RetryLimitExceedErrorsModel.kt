/*
 * Holds retry-limit error strings; @Keep protects it from code shrinking.
 */
package ge.bog.sso_client.onboarding.model

import androidx.annotation.Keep

@Keep
data class RetryLimitExceedErrorsModel(
    val retryLimitExceededErrors : List<String>
)
