/*
 * Sits between an upstream flow and downstream as a FlowCollector stage, casting each value to
 * BenefInfoAndAccounts and then checking or rewriting it according to the fixed mode and
 * identifier type before passing it on. A failed check throws BogError.InvalidDataError with a
 * code and the TRANSFERS domain, which ends collection with that error, so downstream never
 * receives the rejected value.
 */
package app.transfers.validation

import app.beneficiary.BenefAccountInfo
import app.beneficiary.BenefInfoAndAccounts
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType
import ia.a_2
import kotlin.collections.listOf

// Mode 0 checks the account's bank data, mode 1 fills in the account list for account numbers,
// any other mode rejects phone or PIN lookups that found no accounts.
class BenefValidatingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val validator: BenefIdentifFlowFactory,
    @JvmField val identifType: BenefIdentifType,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if upstream emits any other type, and the
                // other branches rely on the same cast.
                val info = value as BenefInfoAndAccounts
                val benefInfo = info.clientInfo
                // isValidIban == false lets a null flag through, but any bank type other than "G",
                // null included, still rejects: null with "G" is forwarded, while true with a null
                // bank type throws 4002.
                if (identifType == BenefIdentifType.ACCT_NO &&
                    (benefInfo.isValidIban == false || benefInfo.acctBankType != "G")
                ) {
                    throw BogError.InvalidDataError("4002", "TRANSFERS")
                }
                downstream.emit(info)
            }
            1 -> {
                val info = value as BenefInfoAndAccounts
                // For account numbers, any incoming accounts are replaced by a single entry whose
                // two identifier fields both hold benefIdentifier, and the other three fields are
                // copied over.
                val info2 = if (identifType == BenefIdentifType.ACCT_NO) {
                    val benefIdentifier = info.benefIdentifier
                    val accounts = listOf(
                        BenefAccountInfo(
                            null,
                            benefIdentifier,
                            benefIdentifier,
                            null, null, null, null,
                        ),
                    )
                    BenefInfoAndAccounts(
                        info.benefIdentifType,
                        info.benefIdentifier,
                        info.clientInfo,
                        accounts,
                    )
                } else {
                    info
                }
                downstream.emit(info2)
            }
            else -> {
                val info = value as BenefInfoAndAccounts
                // Null and empty lists are treated alike, while account numbers and any other
                // identifier type pass through even with no accounts.
                if (info.accounts.isNullOrEmpty()) {
                    when (identifType) {
                        BenefIdentifType.PHONE -> throw BogError.InvalidDataError("4003", "TRANSFERS")
                        BenefIdentifType.PIN -> throw BogError.InvalidDataError("4004", "TRANSFERS")
                        else -> {}
                    }
                }
                downstream.emit(info)
            }
        }
    }
}
