package app.ui.click

import moneyrequest.MoneyRequestParams

/** The form with another chosen preset chip (its index among the preset amounts). */
internal fun MoneyRequestParams.copy(selectedAmountIndex: Int): MoneyRequestParams =
    MoneyRequestParams(comment, account, amount, selectedAmountIndex)
