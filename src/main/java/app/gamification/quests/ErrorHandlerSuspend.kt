/*
 * Marks one of the repository's three loaded flags true for a numeric task type, then emits the
 * throwable inside a failed Result instead of rethrowing it.
 */
package app.gamification.quests

import kotlinx.coroutines.flow.FlowCollector

// Sets the flag that belongs to the task and emits the failure downstream
suspend fun FlowCollector<Any>.handleError(taskType: Int,
                                           repository: GameProgressRepository,
                                           throwable: Throwable): Any {
    when (taskType) {

        0 -> {
            repository.secondLoaded.set(true)
            return emit(Result.failure<Any>(throwable))
        }
        1 -> {
            repository.thirdLoaded.set(true)
            return emit(Result.failure<Any>(throwable))
        }

        else -> {
            repository.firstLoaded.set(true)
            return emit(Result.failure<Any>(throwable))
        }
    }
}
