package loading

import app.flowops.LoadingFlows
import app.resource.ResultState
import kotlinx.coroutines.flow.Flow

/** A data flow as result states under one request code (app.flowops.LoadingFlows). */
object LoadableFlows {

    /** Loading first, then each value or failure. */
    @JvmStatic
    fun asLoadable(source: Flow<*>, requestCode: Int): Flow<ResultState> =
        LoadingFlows.withLoading(source, requestCode)

    /** Loading first, then each value; a failure after data was shown keeps the data. */
    @JvmStatic
    fun asRefreshable(source: Flow<*>, requestCode: Int): Flow<ResultState> =
        LoadingFlows.withLoadingRetained(source, requestCode)
}
