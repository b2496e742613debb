/*
 * Checks how BenefIdentifFlowFactory judges a beneficiary lookup result before passing it on. The
 * stub repository answers every observe call with whatever served holds. lookup therefore sets
 * served to the case under test, then takes the first value of observeBenefIdentif. errorCode runs
 * the same lookup and reads the code of the InvalidDataError it expects to be thrown. Account
 * numbers are checked against the client info, while phone and personal numbers are checked only
 * for having accounts.
 */
package app.transfers.validation

import app.beneficiary.BenefAccountInfo
import app.beneficiary.BenefClientInfo
import app.beneficiary.BenefInfoAndAccounts
import app.sync.BenefitsSyncRepository
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType.ACCT_NO
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType.PHONE
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType.PIN
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BenefIdentifFlowFactoryTest {
    /**
     * Only lookup assigns this, so observe must not be collected before a lookup has set it.
     */
    private lateinit var served: BenefInfoAndAccounts

    // The app's lookup (SyncRepository over TransferApi) is not in the build yet; this answers in its place.
    private val repository = object : BenefitsSyncRepository {
        // The arguments are ignored: the result depends only on served, so each test varies the
        // factory's input and the served record together.
        override fun observe(benefIdentifier: String, benefIdentifType: BenefIdentifType, extra: Any?): Flow<*> = flowOf(served)
    }
    private val factory = BenefIdentifFlowFactory(repository, Dispatchers.IO)

    private val ourBank = BenefClientInfo(null, "Nino", "BANKGE22", "G", true, false)
    private val account = BenefAccountInfo(7L, "GE00AA0000000000000001", "Nino", "GEL", null, null, null)

    private fun lookup(id: String, type: BenefIdentifType, client: BenefClientInfo, accounts: List<BenefAccountInfo>?): BenefInfoAndAccounts {
        served = BenefInfoAndAccounts(type.name, id, client, accounts)
        // first() takes the first emitted value and cancels the rest. The cast expects the factory
        // to pass the result through as a BenefInfoAndAccounts.
        return runBlocking { factory.observeBenefIdentif(id, type).first() as BenefInfoAndAccounts }
    }

    /**
     * If the lookup succeeds, exceptionOrNull gives null and the cast itself throws. The same
     * happens if a different error type is thrown, so either case fails the test.
     */
    private fun errorCode(id: String, type: BenefIdentifType, client: BenefClientInfo, accounts: List<BenefAccountInfo>?) =
        (runCatching { lookup(id, type, client, accounts) }.exceptionOrNull() as BogError.InvalidDataError).errorCode

    @Test
    fun anAccountNumberOfThisBankBecomesTheOnlyAccountToPayInto() {
        val iban = "GE00AA0000000123456789"
        val found = lookup(iban, ACCT_NO, ourBank, emptyList())
        // The served empty list is not kept. The result holds one built account whose number and
        // name are both the IBAN, with every other field null.
        assertEquals(listOf(BenefAccountInfo(null, iban, iban, null, null, null, null)), found.accounts)
        assertEquals(ourBank, found.clientInfo)
        // An unknown IBAN check (null) is not a failed one.
        assertEquals(1, lookup(iban, ACCT_NO, BenefClientInfo(null, null, null, "G", null, false), null).accounts.size)
    }

    @Test
    fun anAccountNumberOfAnotherBankOrAWrongIbanIsRejected() {
        val iban = "GE00ZZ0000000123456789"
        // Both failures share code 4002. Here the IBAN check is true, but the BIC and the field
        // after it differ from ourBank.
        assertEquals("4002", errorCode(iban, ACCT_NO, BenefClientInfo(null, "Nino", "OTHRGE22", "T", true, false), null))
        // Here the only difference from ourBank is the IBAN check, set to false.
        assertEquals("4002", errorCode(iban, ACCT_NO, BenefClientInfo(null, "Nino", "BANKGE22", "G", false, false), null))
    }

    @Test
    fun aPhoneOrPersonalNumberWithNoAccountsIsRejectedAndOtherwisePassesAsFound() {
        // An empty list and a null list both count as no accounts. The code depends on the type:
        // 4003 for PHONE, 4004 for PIN.
        assertEquals("4003", errorCode("599123456", PHONE, ourBank, emptyList()))
        assertEquals("4004", errorCode("01001012345", PIN, ourBank, null))
        // The bank check is only for account numbers.
        val found = lookup("599123456", PHONE, BenefClientInfo(null, "Nino", null, null, false, true), listOf(account))
        // The served accounts come back unchanged, even though this client has no BIC and a false
        // IBAN check.
        assertEquals(listOf(account), found.accounts)
    }
}
