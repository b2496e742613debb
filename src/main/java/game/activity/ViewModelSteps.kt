package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.game.state.GameActions
import app.gamification.quests.GameProgressRepository
import app.preferences.GamificationTokenStore
import gamification.model.GamificationToken
import games.GameRepository

/**
 * The game screen's latest-value step of the given kind (GameActivityCoroutine's modes: 2 resolves
 * the token, 4 and above run the version check); the continuation is unused.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun ViewModelTransform(continuation: Any?, vm: ViewModel, kind: Int): suspend FlowCollector<Any?>.(Any?) -> Unit =
    GameActivityCoroutine(kind, vm)

/** The token step's collector: TokenCollector, which the view model's token states go to. */
@Suppress("FunctionName")
internal fun ViewModelStateAction(vm: ViewModel, continuation: Any?) =
    TokenCollector(vm, continuation as kotlin.coroutines.Continuation<Any?>?)

/** Collects this flow into [collector]. */
suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)

/** The error step of the members load: an API error -300 becomes invalid state 4003, as ErrorHandlerLambda maps it. */
@Suppress("FunctionName")
internal fun ErrorHandlerLambda(): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    ErrorHandlerLambda(null).invoke(this, error, null)
}

/**
 * Emits [value] for each value of [upstream]: kind 8 hands on the game info once its members are
 * loaded; kind 9 pairs the token with each avatar-config result.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun EmitMembersFlow(upstream: Flow<*>, value: Any?, kind: Int): Flow<Any?> =
    kotlinx.coroutines.flow.flow {
        upstream.collect { state ->
            emit(if (kind == 9 && state is Result<*>) state.map { Pair(value, it) } else value)
        }
    }

/** The token step's results as the states the token collector takes (a loading state first). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun FlowMapper(upstream: Flow<*>, kind: Int): Flow<Any?> = app.flowops.LoadingFlows.withLoading(upstream, -1)

/** Fetches the game's member list (the repository is a GameProgressRepository), then emits once. */
internal fun GameRepository.collectMembers(gameId: Long): Flow<Unit> = kotlinx.coroutines.flow.flow {
    app.gamification.quests.FetchMemberListAction(this@collectMembers as GameProgressRepository, gameId).invoke()
    emit(Unit)
}

internal val GameRepository.gamePreferences: GamificationTokenStore
    get() = (this as GameProgressRepository).gamePreferences

/** The dispatcher the actions run on. */
internal val GameActions.scope: kotlinx.coroutines.CoroutineDispatcher
    get() = dispatcher

/** The signed-in client's key, which suffixes the per-client preference keys. */
internal fun app.prefetch.SessionClientKeys.key(): String? = clientKey
