/*
 * Returns the archive held by the repository's cache; fetchArchive reads it through here.
 */
package app.gamification.quests

suspend fun GameProgressRepository.fetchUserStatus(): Any = cache.getArchive()
