package locale

/**
 * Marks an Application that wraps its base context with the stored app locale.
 */
interface LocalizedApplication
