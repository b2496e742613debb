package results

import app.flow.asResultFlow
import kotlinx.coroutines.flow.Flow

/** A repository's or a use case's flow as result states (loading, then success or error): [asResultFlow]. */
object FlowResults {
    fun fromRepository(source: Flow<*>, requestCode: Int) = asResultFlow(source, requestCode)

    fun fromAction(source: Flow<*>, requestCode: Int) = asResultFlow(source, requestCode)
}
