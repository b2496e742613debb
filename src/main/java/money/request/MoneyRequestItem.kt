package money.request

/** A money request the transfers screen opens (one the user lent): the request as the screens show it. */
typealias MoneyRequestItem = MoneyRequestUIModel
