package model

/** The money request result list's rows (header, details, titles, operation, contacts, bottom). */
typealias MoneyRequestResultListItem = money.request.result.ListItem2
