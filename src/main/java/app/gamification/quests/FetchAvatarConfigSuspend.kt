/*
 * Reads the avatar configuration from the repository's cache as an untyped result.
 */
package app.gamification.quests

suspend fun GameProgressRepository.fetchAvatarConfig(): Any = cache.getAvatarConfig()
