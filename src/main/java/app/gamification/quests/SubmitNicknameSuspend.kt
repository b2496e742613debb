/*
 * Routes the nickname update through the repository's event handler and ignores its result; Unit
 * is emitted only after that call returns without throwing.
 */
package app.gamification.quests

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.submitNickname(repository: GameProgressRepository,
                                               nickName: String): Any {
    repository.handleEvent { repository.sendNickname(nickName) }
    return emit(Unit)
}
