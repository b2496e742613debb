package scopes

/**
 * Marks an Application that owns a coroutine scope living as long as the process.
 */
interface ScopedApplication
