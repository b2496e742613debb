package requests

import app.flowops.LoadingFlows
import app.resource.ResultState
import kotlinx.coroutines.flow.Flow

/**
 * The flow's values as result states under [requestCode]: loading first, then a success for each
 * value, or an error if the flow fails.
 */
fun Flow<*>.withRequestCode(requestCode: Int): Flow<ResultState> = LoadingFlows.withLoading(this, requestCode)
