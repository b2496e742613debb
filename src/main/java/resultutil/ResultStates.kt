package resultutil

import app.resource.ResultState
import app.resource.SuccessResult

/** The data of a success, or [default] while loading, after an error, or when the data is null. */
fun ResultState.getOrDefault(default: Any?): Any? =
    if (this is SuccessResult) data ?: default else default
