package app.contacts.work

import app.ixtevo.IxteVoApi
import shared2.ServiceContainer
import ge.bog.mbankjunior.googlepay.data.entity.IxteVoApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: each collection sends a new request and emits its single result.
 */
fun tokenize(
    serviceContainer: ServiceContainer<IxteVoApi>,
    params: HashMap<String, Any>
): Flow<IxteVoApiModel> = flow {
    val model = serviceContainer.execute {
        serviceContainer.api.requestIxteVo(
            params
        )
    }
    emit(model)
}
