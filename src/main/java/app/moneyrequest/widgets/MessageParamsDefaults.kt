package app.moneyrequest.widgets

import app.ui5.LocalizedText

/** Message params under the named arguments the result screens pass; the layer config is always the default one. */
fun MessageParams(
    message: LocalizedText,
    buttonText: LocalizedText?,
    state: AccountDetailsHolder,
    gifId: String? = null,
): app.moneyrequest.widgets.MessageParams =
    app.moneyrequest.widgets.MessageParams(message, buttonText, state, gifId, 1)
