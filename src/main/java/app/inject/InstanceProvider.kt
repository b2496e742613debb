package app.inject

/** A provider of one instance (javax.inject), under the name its callers use. */
typealias InstanceProvider = javax.inject.Provider<*>
