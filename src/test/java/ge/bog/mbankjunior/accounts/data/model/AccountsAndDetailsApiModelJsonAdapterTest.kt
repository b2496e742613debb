/*
 * Reads accounts-and-details JSON with a Moshi that includes BigDecimalAdapter. Two answers must
 * fail with JsonDataException: one whose summary has no amount, and one whose detail entry carries
 * only acctNo and ccy.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter
import org.junit.Assert.assertThrows
import org.junit.Test

class AccountsAndDetailsApiModelJsonAdapterTest {
    // The app's own Moshi (SwitchingProvider), which reads AccountsApi's accounts-and-details answer.
    private val adapter = Moshi.Builder().add(BigDecimalAdapter()).build().adapter(AccountsAndDetailsApiModel::class.java)

    @Test
    fun anAnswerMissingABalanceIsRejected() {
        val summaryWithoutAmount = """{"accounts":{"summary":{"ccy":"GEL"}},"details":[]}"""
        val detailWithoutRealAmount = """{"accounts":{"summary":{"amount":1,"ccy":"GEL"}},"details":[{"acctNo":"GE00","ccy":"GEL"}]}"""
        // Both checks parse to completion or throw; any result other than JsonDataException fails
        // the test.
        assertThrows(JsonDataException::class.java) { adapter.fromJson(summaryWithoutAmount) }
        assertThrows(JsonDataException::class.java) { adapter.fromJson(detailWithoutRealAmount) }
    }
}
