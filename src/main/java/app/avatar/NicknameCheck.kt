package app.avatar

import app.gamification.quests.GameProgressRepository
import app.gamification.quests.sendNickname
import kotlinx.coroutines.flow.FlowCollector

/** The game repository, under the name the nickname sheet's check reads: it sends nicknames. */
typealias NicknameRepository = GameProgressRepository

/**
 * The avatar-name sheet's check of [nickname]: sends it to the game server (game/nickname), which
 * takes or refuses it, and emits the answer; a refusal fails the flow, which the loading wrapper
 * shows as an error for that nickname.
 */
class CheckNicknameBlock(
    private val repository: NicknameRepository,
    private val nickname: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.sendNickname(nickname))
    }
}
