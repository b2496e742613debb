package auth

import java.util.concurrent.atomic.AtomicBoolean

/** Set when the next onboarding leaves out the PIN steps; the onboarding screen resets it when it closes. */
@JvmField
val _skipPin = AtomicBoolean(false)
