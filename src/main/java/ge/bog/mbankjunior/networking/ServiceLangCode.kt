/*
 * Language codes; @Keep stops shrinking tools from removing or renaming them.
 */
package ge.bog.mbankjunior.networking

import androidx.annotation.Keep

@Keep
enum class ServiceLangCode {
    EN,
    GE
}
