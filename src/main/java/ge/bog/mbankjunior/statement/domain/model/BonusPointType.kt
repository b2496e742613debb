/*
 * An annotated enum of bonus point types, with PLUS as its only constant.
 */
package ge.bog.mbankjunior.statement.domain.model

import androidx.annotation.Keep

@Keep
enum class BonusPointType {
    PLUS;

    companion object
}
