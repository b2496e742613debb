package hosts

/**
 * Marks an Application that holds the app-wide analytics logger.
 */
interface AnalyticsApplication
