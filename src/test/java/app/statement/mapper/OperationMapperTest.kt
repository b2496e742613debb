/*
 * Checks that a StatementApiModel parsed by Moshi with BigDecimalAdapter is mapped by
 * OperationMapper.mapToDomain field by field. Unknown or missing values become null.
 */
package app.statement.mapper

import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter
import ge.bog.mbankjunior.statement.data.repository.model.StatementApiModel
import ge.bog.mbankjunior.statement.domain.model.BonusPointType
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OperationMapperTest {
    // The app's Moshi (SwitchingProvider case 17)
    private val adapter = Moshi.Builder().add(BigDecimalAdapter()).build().adapter(StatementApiModel::class.java)

    @Test
    fun aStatementOperationReachesTheDomainFieldByField() {
        val statement = adapter.fromJson(
            """{"outcomeSum":"12.50","incomeSum":"100","myOperations":[{"statmentId":1,"entryId":2,"docKey":3,
            "essId":"ess","printFormType":"pft","nomination":"nom","docNomination":"docNom","amount":-12.5,"amountBase":-25.0,
            "ccy":"GEL","status":"DONE","bonusPoint":0.5,"bonusPointType":"PLUS","bonusInfo":"info","essServiceId":"svc",
            "isRepeatAllowed":true,"isTemplateAllowed":false,"canSplit":true,"isDDSTOAlllowed":false,"isPrintAllowed":true,
            "operationTitle":"title","operationDate":4,"authDate":5,"postDate":6,"merchantName":"shop","benefProfilePicture":"pic",
            "groupImageUrl":"group","imageUrl":"image","entryGroupDKey":"egk","gifUrl":"gif","gifId":"gifId",
            "pfmParentCatId":7,"pfmCatId":8,"pfmId":9}]}"""
        )!!
        // The sums arrive as strings and keep their scale. BigDecimal.equals compares the scale,
        // so 12.50 would not equal a parsed 12.5.
        assertEquals(BigDecimal("12.50"), statement.outcomeSum)
        assertEquals(BigDecimal("100"), statement.incomeSum)
        // single() also checks that exactly one operation was parsed.
        val op = OperationMapper.mapToDomain(statement.myOperations.single())
        assertEquals(listOf(1L, 2L, 3L), listOf(op.statementId, op.entryId, op.docKey))
        assertEquals(
            listOf("ess", "pft", "nom", "docNom", "GEL", "DONE", "info", "svc", "title"),
            listOf(op.essId, op.printFormType, op.nomination, op.docNomination, op.ccy, op.status, op.bonusInfo, op.essServiceId, op.operationTitle)
        )
        assertEquals(listOf(-12.5, -25.0, 0.5), listOf(op.amount, op.amountBase, op.bonusPoint))
        assertEquals(BonusPointType.PLUS, op.bonusPointType)
        assertEquals(
            listOf(true, false, true, false, true),
            listOf(op.isRepeatAllowed, op.isTemplateAllowed, op.canSplit, op.isDDSTOAlllowed, op.isPrintAllowed)
        )
        assertEquals(listOf(4L, 5L, 6L), listOf(op.operationDate, op.authDate, op.postDate))
        assertEquals(
            listOf("shop", "pic", "group", "image", "egk", "gif", "gifId"),
            listOf(op.merchantName, op.benefProfilePicture, op.groupImageUrl, op.imageUrl, op.entryGroupDKey, op.gifUrl, op.gifId)
        )
        assertEquals(listOf(7L, 8L, 9L), listOf(op.pfmParentCatId, op.pfmCatId, op.pfmId))
        // The pfm ids are set, yet pfmCategory stays null, so the mapper does not derive it from
        // them.
        assertNull(op.pfmCategory)
    }

    @Test
    fun anUnknownOrMissingBonusTypeMapsToNull() {
        val statement = adapter.fromJson(
            """{"outcomeSum":"0","incomeSum":"0","myOperations":[{"bonusPointType":"MINUS"},{}]}"""
        )!!
        // Destructuring needs at least two mapped operations, in source order.
        val (unknown, missing) = statement.myOperations.map(OperationMapper::mapToDomain)
        // An unknown type name maps to null instead of throwing.
        assertNull(unknown.bonusPointType)
        assertNull(missing.bonusPointType)
        // An absent amount stays null rather than being set to zero.
        assertNull(missing.amount)
    }
}
