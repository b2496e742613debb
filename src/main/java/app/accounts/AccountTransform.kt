package app.accounts

/** The name the parameters screen's jobs give the kinded step flow (values pass unchanged). */
typealias AccountTransform = KindedFlow
