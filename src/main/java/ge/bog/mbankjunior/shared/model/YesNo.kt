package ge.bog.mbankjunior.shared.model

import androidx.annotation.Keep

/**
 * Keep preserves the constant names Y and N through code shrinking.
 */
@Keep
@Suppress("EnumNaming")
enum class YesNo {
    Y,

    N
}
