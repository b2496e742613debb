package contracts

/**
 * Marks an Application that applies the stored theme (night) mode before any UI is created.
 */
interface ThemedApplication
