/*
 * Lists the backend environments a TargetEnvironment can be configured to target.
 */
package ge.bog.mbankjunior.shared.networking

import androidx.annotation.Keep

@Keep
@Suppress("EnumNaming")
enum class EnvironmentType {
    DEVELOPMENT,
    TEST,
    STAGING,
    PRODUCTION,
    MBANK_PRODUCTION,
    MBANK_TEST
}
