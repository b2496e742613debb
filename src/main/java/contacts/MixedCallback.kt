package contacts

import app.prilenia.PrileNiaCallbacks
import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity

/**
 * The contact chooser's callbacks together, as PrileNiaCallbacks runs them: a request that went
 * through, a request that failed, and a search keyword.
 */
class MixedCallback(activity: PrileNiaActivity) {
    val onSuccess = PrileNiaCallbacks(activity, 0)
    val onError = PrileNiaCallbacks(activity, 1)
    val onSearch = PrileNiaCallbacks(activity, 2)
}
