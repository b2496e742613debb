package app.resolve

/** Koin's scope, which resolves instances by type and qualifier, under the name its callers use. */
typealias InstanceResolver = org.koin.core.scope.Scope
