package onboarding.coroutines

/** The card step's input as the form holds it. */
typealias CardFormState = CardFlowEvent
