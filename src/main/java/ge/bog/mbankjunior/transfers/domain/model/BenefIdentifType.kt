/*
 * Beneficiary identifier kinds: phone, PIN or account number.
 */
package ge.bog.mbankjunior.transfers.domain.model

import androidx.annotation.Keep

@Keep
enum class BenefIdentifType {
    PHONE,
    PIN,
    ACCT_NO
}
