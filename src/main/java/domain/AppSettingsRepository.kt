package domain

/**
 * The application settings as the domain layer sees them: the settings loaded from the local
 * store or the bundled file and refreshed from the server.
 */
interface AppSettingsRepository
