package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.shared.model.YesNo
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AccountsAndDetailsApiModelJsonAdapterTest {
    // The app's own Moshi (SwitchingProvider), which reads AccountsApi's accounts-and-details answer.
    private val adapter = Moshi.Builder().add(BigDecimalAdapter()).build().adapter(AccountsAndDetailsApiModel::class.java)

    @Test
    fun theAccountsAnswerIsReadWithItsSummaryAccountsAndDetails() {
        val json = """{"accounts":{"summary":{"amount":150.5,"ccy":"GEL"},"subAccountRealAmountSums":null,
            "accounts":[{"acctKey":7,"acctName":"Pocket","printAcctNo":"GE00BG07","availableAmount":100.25,"amount":120.0,
            "ccy":"GEL","isDefault":"Y","isHidden":"N","paymentWithinBank":true}]},
            "details":[{"acctNo":"GE00BG07","acctKey":7,"realAmount":120.0,"ccy":"GEL",
            "subAccounts":[{"acctKey":8,"availableAmount":30.5,"realAmount":31.0,"ccy":"USD","hasOverdraft":false}],
            "availableAmounts":[{"amount":100.25,"currency":"GEL"}]}]}"""

        assertEquals(
            AccountsAndDetailsApiModel(
                AccountsPrimaryApiModel(
                    AccountSummaryApiModel(150.5, "GEL"), null,
                    listOf(AccountApiModel(acctKey = 7, acctName = "Pocket", printAcctNo = "GE00BG07", availableAmount = 100.25, amount = 120.0,
                        ccy = "GEL", isDefault = YesNo.Y, isHidden = YesNo.N, paymentWithinBank = true))
                ),
                listOf(AccountDetailApiModel(acctNo = "GE00BG07", acctKey = 7, realAmount = 120.0, ccy = "GEL",
                    subAccounts = listOf(AccountSubAccountApiModel(acctKey = 8, availableAmount = 30.5, realAmount = 31.0, ccy = "USD", hasOverdraft = false)),
                    availableAmounts = listOf(AmountApiModel(100.25, "GEL"))))
            ),
            adapter.fromJson(json)
        )
    }

    @Test
    fun anAnswerMissingABalanceIsRejected() {
        val summaryWithoutAmount = """{"accounts":{"summary":{"ccy":"GEL"}},"details":[]}"""
        val detailWithoutRealAmount = """{"accounts":{"summary":{"amount":1,"ccy":"GEL"}},"details":[{"acctNo":"GE00","ccy":"GEL"}]}"""
        assertThrows(JsonDataException::class.java) { adapter.fromJson(summaryWithoutAmount) }
        assertThrows(JsonDataException::class.java) { adapter.fromJson(detailWithoutRealAmount) }
    }
}
