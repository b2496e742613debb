package state

import app.resource.LoadingResult
import app.resource.ResultState

/** A dashboard section's state before its first load has answered: loading. */
fun SectionState(): ResultState = LoadingResult(0, 3)
