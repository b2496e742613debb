package app.briravia

/** Companion factory of [BouncyCastleSocketAdapter]. */
class BouncyCastleAdapterFactory

/** Companion factory of [ConscryptSocketAdapter]. */
class ConscryptAdapterFactory
