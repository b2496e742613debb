package moneyrequest

import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment
import kotlinx.coroutines.CoroutineScope

/** One form state, rendered by the state handler's form-state case (2). */
internal suspend fun collectFormState(data: Any?, scope: CoroutineScope, fragment: MoneyRequestFormFragment) {
    MoneyRequestStateHandler(scope, fragment, 2).emit(data)
}
