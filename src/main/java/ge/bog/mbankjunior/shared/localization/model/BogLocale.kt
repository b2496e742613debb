/*
 * Defines the two supported locales, Georgian-style KA and EN, each with its code string.
 */
package ge.bog.mbankjunior.shared.localization.model

import androidx.annotation.Keep

@Keep
@Suppress("EnumNaming")
enum class BogLocale(
    val value: String
) {

    KA("KA"),

    EN("EN"),
    ;

    companion object
}
