package app.flow2

import android.support.v4.media.b_2
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import models.PausePeriodModel
import kotlin.coroutines.Continuation

// idResponseLoader and pausePeriodLoader in the form the piggy bank's OperationLambda calls them
// (the compiled suspend lambdas' arguments and a null continuation): the block of flow { }.

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun IdResponseLoader(repository: b_2, itemId: Long, continuation: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit =
    { idResponseLoader(this as FlowCollector<ApiResponse<Any>>, repository, itemId) }

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PausePeriodLoader(repository: b_2, continuation: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit =
    { pausePeriodLoader(this as FlowCollector<List<PausePeriodModel>>, repository) }
