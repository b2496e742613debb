package mapping

import app.resource.SuccessResult

/**
 * Maps a view model's state for its screen. Kind 4: the contacts state (the load result and its
 * action) gives the loaded rows; while loading or after a failure there are none.
 */
class StateMapper(private val viewModel: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val result = (state as? Pair<*, *>)?.first
        return (result as? SuccessResult)?.data as? List<*> ?: emptyList<Any?>()
    }
}
