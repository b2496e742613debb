package app.lookup

/** Koin's qualifier of a definition, under the name its callers use. */
typealias LookupKey = org.koin.core.qualifier.Qualifier
