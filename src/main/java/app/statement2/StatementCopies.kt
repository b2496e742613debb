package app.statement2

import pfm.category.PfmCategory
import java.math.BigDecimal

/** Copy of the statement with the given fields replaced, as Kotlin callers copy it by field name. */
fun Statement.copy(
    outcomeSum: BigDecimal? = this.outcomeSum,
    incomeSum: BigDecimal? = this.incomeSum,
    myOperations: List<Operation2> = this.myOperations,
): Statement = Statement(outcomeSum, incomeSum, myOperations)

/** Copy of the operation with its PFM category replaced; every other field is kept. */
fun Operation2.copy(pfmCategory: PfmCategory? = this.pfmCategory): Operation2 = Operation2(
    statementId, entryId, docKey, essId, printFormType, nomination, docNomination, amount, amountBase, ccy,
    status, bonusPoint, bonusPointType, bonusInfo, essServiceId, isRepeatAllowed, isTemplateAllowed, canSplit,
    isDDSTOAlllowed, isPrintAllowed, operationTitle, operationDate, authDate, postDate, merchantName,
    benefProfilePicture, groupImageUrl, imageUrl, entryGroupDKey, gifUrl, gifId, pfmParentCatId, pfmCatId, pfmId,
    pfmCategory,
)

/** The child categories of a PFM category (its categories list). */
val PfmCategory.subCategories: List<PfmCategory>?
    get() = categories
