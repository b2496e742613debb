/*
 * Builds the game screen's data as a chain of transformLatest steps chosen by mode, each step
 * making a flow and emitting all of it into the collector. Mode 0 loads the game file store, sends
 * each GameInfo to mode 1 and wraps the conflated result in a loading flow. Mode 1 collects
 * members for a game that has not started, or else re-emits the info unchanged. Mode 2 takes a
 * token from preferences or from SaveTokenSuspend and sends each token to mode 3, which combines
 * it with the answers that are not null. Any other mode emits what ModuleVersionChecker produces.
 */
package game.activity

import app.gamification.quests.EmitMembersFlow
import app.gamification.quests.FlowMapper
import app.media2.createFlow
import app.gamification.quests.SaveTokenSuspend
import gamification.model.GameStatus
import gamification.model.GameInfo
import gamification.model.GamificationToken
import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.*

// Each mode is one latest-value step of the game screen flows: it maps the incoming value to a flow and emits all of it.
internal class GameActivityCoroutine(
    private val mode: Int,
    private val viewModel: ViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val flow = viewModel.gameFileStore.load()
                    .transformLatest(GameActivityCoroutine(1, viewModel))
                    .createFlow(Channel.CONFLATED)
                collector.emitAll(app.flowops.LoadingFlows.withLoading(flow, -1))
            }

            1 -> {
                val gameInfo = value as GameInfo
                val gameFlow = when (gameInfo.status) {
                    GameStatus.NOT_STARTED -> {
                        val gameId = gameInfo.availableGames?.id
                            ?: throw IllegalArgumentException("Game id is null")
                        val progressStore = viewModel.progressStore
                        val membersFlow = progressStore.gameRepository.collectMembers(gameId)
                            .flowOn(progressStore.dispatcher)
                        // catch passes failures from the members flow or from EmitMembersFlow to
                        // ErrorHandlerLambda.
                        EmitMembersFlow(membersFlow, gameInfo, 8)
                            .catch(ErrorHandlerLambda())
                    }

                    else -> flow { emit(gameInfo) }
                }
                collector.emitAll(gameFlow)
            }

            2 -> {
                val repository = viewModel.repository
                val gameRepository = repository.gameRepository
                val prefs = gameRepository.gamePreferences
                val tokenFlow = if (prefs.getGamificationToken() != null) {
                    val token = prefs.getGamificationToken()
                    val key = prefs.keyProvider.key()
                    // The first-token flag is stored per key: the key is appended to the
                    // preference name, or nothing is appended when the key is null. The flag
                    // defaults to true when it has not been stored.
                    val flag = prefs.preferences.getBoolean("is_first_gamification_token".plus(key ?: ""), true)
                    val gamificationToken = GamificationToken(token, flag)
                    flow { emit(gamificationToken) }
                } else {
                    flow(SaveTokenSuspend(gameRepository))
                }
                // flowOn makes token retrieval upstream run in repository.scope, and
                // transformLatest restarts mode 3 for each new token.
                val levelInfoFlow = tokenFlow.flowOn(repository.scope)
                    .transformLatest(GameActivityCoroutine(3, viewModel))
                collector.emitAll(FlowMapper(levelInfoFlow, 23).createFlow(Channel.CONFLATED))
            }

            3 -> {
                val res = value as GamificationToken
                // Null answers are dropped. Under transformLatest, a new token cancels the
                // previous answer collection.
                val answerFlow = viewModel.answerStore.observe(true).filterNotNull()
                collector.emitAll(EmitMembersFlow(answerFlow, res, 9))
            }

            else -> {
                collector.emitAll(flow(ModuleVersionChecker(viewModel)))
            }
        }
    }
}
