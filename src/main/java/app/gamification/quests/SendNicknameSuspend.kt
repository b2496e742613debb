/*
 * Sends the nickname to the cache as a single-entry map under the key "nickname".
 */
package app.gamification.quests

suspend fun GameProgressRepository.sendNickname(
    nickName: String): Any = cache.updateNickname(mapOf("nickname" to nickName))
