package content

/** The context resource lookups (a drawable by id) under the name their callers use. */
typealias ResourceLoader = ContextResources
